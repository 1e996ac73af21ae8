package co.go.cydatia;

import androidx.databinding.DataBinderMapper;

// Integer ids that identify each layout with a generated binding.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 and runs without gaps, so the value 0, the default of any int field or
   * array slot, never names a layout. Code that reads back an id of 0 can treat it as "no layout"
   * without checking against this list.
   */
  private static final int LAYOUT_ACTIVEORDERITEM = 1;
  private static final int LAYOUT_ACTIVITYMAIN = 2;
  private static final int LAYOUT_ADAPTERADMINOPTIONS = 3;
  private static final int LAYOUT_ADAPTERCANCELITEM = 4;
  private static final int LAYOUT_ADAPTERCANCELITEMLAYOUT = 5;
  private static final int LAYOUT_ADAPTERCANCELITEMREASON = 6;
  private static final int LAYOUT_ADAPTERCANCELREFUNDSITEM = 7;
  private static final int LAYOUT_ADAPTEREMPLOYEESELECTION = 8;
  private static final int LAYOUT_ADAPTERFAQCATEGORY = 9;
  private static final int LAYOUT_ADAPTERITEMSIZEINFO = 10;
  private static final int LAYOUT_ADAPTERMAINSETTING = 11;
  private static final int LAYOUT_ADAPTERNEWPAYMENT = 12;
  private static final int LAYOUT_ADAPTERNEWPAYMENTWALLET = 13;
  private static final int LAYOUT_ADAPTERNOTIFICATIONSETTINGS = 14;
  private static final int LAYOUT_ADAPTERORDERDETAILS = 15;
  private static final int LAYOUT_ADAPTERORDERITEMDETAILS = 16;
  private static final int LAYOUT_ADAPTERORDERITEMS = 17;
  private static final int LAYOUT_ADAPTERORDERTRACK = 18;
  private static final int LAYOUT_ADAPTERORDERTRACKING = 19;
  private static final int LAYOUT_ADAPTERPAYMENTMODE = 20;
  private static final int LAYOUT_ADDMORESIZEITEM = 21;
  private static final int LAYOUT_ADDPROFILEIMAGELAYOUT = 22;
  private static final int LAYOUT_ADDRESSSHIMMERVIEW = 23;
  private static final int LAYOUT_APPSTORESELECTIONADAPTERLAYOUT = 24;
  private static final int LAYOUT_APPSTORESELECTIONSMALL = 25;
  /**
   * The name is kept exactly as spelled. Renaming it means updating every reference in this class,
   * while the numeric value stays 26.
   */
  private static final int LAYOUT_BARCODESANNERFRAGMENT = 26;
  private static final int LAYOUT_BLOGLISTINGLAYOUT = 27;
  private static final int LAYOUT_BOTTOMSHEETADDPHOTO = 28;
  private static final int LAYOUT_BOTTOMSHEETADDPHOTOVIDEO = 29;
  private static final int LAYOUT_BOTTOMSHEETCARTUPDATESIZES = 30;
  private static final int LAYOUT_BOTTOMSHEETCOSTBREAKUPINFO = 31;
  private static final int LAYOUT_BOTTOMSHEETCOUPONSCHEDULE = 32;
  private static final int LAYOUT_BOTTOMSHEETDELIVERY = 33;
  private static final int LAYOUT_BOTTOMSHEETORDERFILTER = 34;
  private static final int LAYOUT_BOTTOMSHEETSIZEGUIDE = 35;
  private static final int LAYOUT_BRANDSSHIMMERLAYOUT = 36;
  private static final int LAYOUT_CARTCHECKOUTDETAILS = 37;
  private static final int LAYOUT_CARTEMPLOYEESDETAILS = 38;
  private static final int LAYOUT_CARTGSTDETAILS = 39;
  private static final int LAYOUT_CARTNOTIFICATION = 40;
  private static final int LAYOUT_CARTOFFERS = 41;
  private static final int LAYOUT_CATEGORIESSHIMMERVIEW = 42;
  private static final int LAYOUT_CELLITEM = 43;
  private static final int LAYOUT_COLLECTIONSHIMMERVIEW = 44;
  private static final int LAYOUT_COLORITEM = 45;
  private static final int LAYOUT_COLUMNITEM = 46;
  private static final int LAYOUT_COMMENTITEM = 47;
  private static final int LAYOUT_COMPAREBOTTOMSHEETOPTIONS = 48;
  private static final int LAYOUT_COMPAREHEADERITEM = 49;
  private static final int LAYOUT_COMPAREPRODUCTREMOVALDIALOG = 50;
  private static final int LAYOUT_COMPAREPRODUCTSELECTIONDIALOG = 51;
  private static final int LAYOUT_COMPAREPRODUCTSELECTIONITEM = 52;
  private static final int LAYOUT_CONTENTDRAWER = 53;
  private static final int LAYOUT_CORNERITEM = 54;
  private static final int LAYOUT_COUPONAPPLYLAYOUT = 55;
  private static final int LAYOUT_COUPONEMPTYLAYOUT = 56;
  private static final int LAYOUT_COUPONITEMLAYOUT = 57;
  private static final int LAYOUT_CUSTOMBOTTOMNAVLAYOUT = 58;
  private static final int LAYOUT_DIALOGADDDOMAIN = 59;
  private static final int LAYOUT_DIALOGCALENDAR = 60;
  private static final int LAYOUT_DYNAMICHOMEFRAGMENT = 61;
  private static final int LAYOUT_DYNAMICPAGESHIMMER = 62;
  private static final int LAYOUT_DYNAMICPAGEWEBVIEWLAYOUT = 63;
  private static final int LAYOUT_EMAILOPERATIONS = 64;
  private static final int LAYOUT_EMAILVERIFY = 65;
  private static final int LAYOUT_EMPTYLAYOUT = 66;
  private static final int LAYOUT_ERRORLAYOUT = 67;
  private static final int LAYOUT_EXOPLAYERCONTROL = 68;
  private static final int LAYOUT_FAQADAPTERLAYOUT = 69;
  private static final int LAYOUT_FRAGMENTABOUTCOMPANY = 70;
  private static final int LAYOUT_FRAGMENTADDBANKACCOUNT = 71;
  private static final int LAYOUT_FRAGMENTADDEDITADDRESS = 72;
  private static final int LAYOUT_FRAGMENTADDEMAIL = 73;
  private static final int LAYOUT_FRAGMENTADDNEWPAYMENT = 74;
  private static final int LAYOUT_FRAGMENTADDPHONENUMBER = 75;
  private static final int LAYOUT_FRAGMENTADDPHONENUMBERPAYMENT = 76;
  /**
   * The order is not strictly alphabetical by constant name: FRAGMENTADDUPIFRAGMENT (77) comes
   * before FRAGMENTADDRESS (78). A new entry placed by sorting these names alone may land
   * somewhere other than the existing sequence expects. Any insertion shifts every later number by
   * one.
   */
  private static final int LAYOUT_FRAGMENTADDUPIFRAGMENT = 77;
  private static final int LAYOUT_FRAGMENTADDRESS = 78;
  private static final int LAYOUT_FRAGMENTADMINDASHBOARD = 79;
  private static final int LAYOUT_FRAGMENTALLADDRESSES = 80;
  private static final int LAYOUT_FRAGMENTAPPSETTING = 81;
  /**
   * The same departure from name order appears here: FRAGMENTAPPSTORESELECTION (82) precedes
   * FRAGMENTAPPLICATIONORDER (83).
   */
  private static final int LAYOUT_FRAGMENTAPPSTORESELECTION = 82;
  private static final int LAYOUT_FRAGMENTAPPLICATIONORDER = 83;
  private static final int LAYOUT_FRAGMENTASKQUESTION = 84;
  private static final int LAYOUT_FRAGMENTAVAILOFFERLAYOUT = 85;
  private static final int LAYOUT_FRAGMENTBRANDS = 86;
  private static final int LAYOUT_FRAGMENTCANCELITEMLIST = 87;
  private static final int LAYOUT_FRAGMENTCART = 88;
  private static final int LAYOUT_FRAGMENTCHECKOUT = 89;
  private static final int LAYOUT_FRAGMENTCOMPARE = 90;
  private static final int LAYOUT_FRAGMENTCONTACTUS = 91;
  private static final int LAYOUT_FRAGMENTCOUPONS = 92;
  private static final int LAYOUT_FRAGMENTDASHBOARD = 93;
  private static final int LAYOUT_FRAGMENTDETAILS = 94;
  private static final int LAYOUT_FRAGMENTEMAILS = 95;
  private static final int LAYOUT_FRAGMENTEMPLOYEESELECTION = 96;
  private static final int LAYOUT_FRAGMENTFAQ = 97;
  private static final int LAYOUT_FRAGMENTFAQCATEGORYLISTING = 98;
  private static final int LAYOUT_FRAGMENTFEATURES = 99;
  private static final int LAYOUT_FRAGMENTFILTERS = 100;
  private static final int LAYOUT_FRAGMENTGAMES = 101;
  private static final int LAYOUT_FRAGMENTGAMESCLAIMPRIZE = 102;
  private static final int LAYOUT_FRAGMENTGAMESDETAILS = 103;
  private static final int LAYOUT_FRAGMENTGAMESDIALOG = 104;
  private static final int LAYOUT_FRAGMENTGAMESIMAGEFRAGMENTONE = 105;
  private static final int LAYOUT_FRAGMENTGAMESIMAGEFRAGMENTTWO = 106;
  private static final int LAYOUT_FRAGMENTGAMESPLAY = 107;
  private static final int LAYOUT_FRAGMENTGAMESTNCDIALOG = 108;
  private static final int LAYOUT_FRAGMENTINVITELIST = 109;
  private static final int LAYOUT_FRAGMENTLANDING = 110;
  private static final int LAYOUT_FRAGMENTLEGAL = 111;
  private static final int LAYOUT_FRAGMENTLISTCOMMENT = 112;
  private static final int LAYOUT_FRAGMENTMAINPAGER = 113;
  private static final int LAYOUT_FRAGMENTMAINSETTING = 114;
  private static final int LAYOUT_FRAGMENTMEDIA = 115;
  private static final int LAYOUT_FRAGMENTMYORDER = 116;
  private static final int LAYOUT_FRAGMENTMYORDERDETAIL = 117;
  private static final int LAYOUT_FRAGMENTMYPROFILE = 118;
  private static final int LAYOUT_FRAGMENTMYSTORE = 119;
  private static final int LAYOUT_FRAGMENTNOTIFICATIONOPTIONOPTININSCREEN = 120;
  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 121;
  private static final int LAYOUT_FRAGMENTOPENSOURCELICENSE = 122;
  private static final int LAYOUT_FRAGMENTPHONENUMBERS = 123;
  private static final int LAYOUT_FRAGMENTPOSTCOMMENT = 124;
  private static final int LAYOUT_FRAGMENTPRODUCTCHANGEREQUESTHISTORY = 125;
  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 126;
  private static final int LAYOUT_FRAGMENTPRODUCTIMAGEONE = 127;
  private static final int LAYOUT_FRAGMENTPRODUCTIMAGEPAGER = 128;
  private static final int LAYOUT_FRAGMENTPRODUCTIMAGETWO = 129;
  private static final int LAYOUT_FRAGMENTPRODUCTREQUEST = 130;
  /**
   * FRAGMENTPRODUCTVIDEO (131) precedes FRAGMENTPRODUCTSLISTING (132), another spot where the
   * order does not follow the spelling of the constant names.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTVIDEO = 131;
  private static final int LAYOUT_FRAGMENTPRODUCTSLISTING = 132;
  private static final int LAYOUT_FRAGMENTQNALIST = 133;
  private static final int LAYOUT_FRAGMENTQR = 134;
  private static final int LAYOUT_FRAGMENTQUICKHELP = 135;
  private static final int LAYOUT_FRAGMENTRATING = 136;
  private static final int LAYOUT_FRAGMENTRATINGNREVIEWFEEDBACK = 137;
  private static final int LAYOUT_FRAGMENTREFERANDEARN = 138;
  private static final int LAYOUT_FRAGMENTREVIEW = 139;
  private static final int LAYOUT_FRAGMENTREVIEWDETAIL = 140;
  private static final int LAYOUT_FRAGMENTREVIEWLIST = 141;
  private static final int LAYOUT_FRAGMENTREVIEWORDER = 142;
  private static final int LAYOUT_FRAGMENTSEARCH = 143;
  private static final int LAYOUT_FRAGMENTSEARCHADDRESS = 144;
  private static final int LAYOUT_FRAGMENTSELECTSTORE = 145;
  private static final int LAYOUT_FRAGMENTSORTING = 146;
  private static final int LAYOUT_FRAGMENTSPLASH = 147;
  private static final int LAYOUT_FRAGMENTSTAFFDETAILS = 148;
  private static final int LAYOUT_FRAGMENTSTAFFDETAILSDIALOG = 149;
  private static final int LAYOUT_FRAGMENTSTAFFLIST = 150;
  private static final int LAYOUT_FRAGMENTSTAFFPERMISSIONS = 151;
  private static final int LAYOUT_FRAGMENTSTORESELECTION = 152;
  private static final int LAYOUT_FRAGMENTSUPPORT = 153;
  private static final int LAYOUT_FRAGMENTVERIFYPHONENUMBERWALLET = 154;
  private static final int LAYOUT_FRAGMENTVIDEO = 155;
  private static final int LAYOUT_FRAGMENTWEBVIEW = 156;
  private static final int LAYOUT_FRAGMENTWISHLIST = 157;
  private static final int LAYOUT_FRAGMENTZOOMABLEPRODUCTIMAGE = 158;
  private static final int LAYOUT_HISTORYEXPANDEDLIST = 159;
  private static final int LAYOUT_INVITEITEM = 160;
  private static final int LAYOUT_ITEMADDRESS = 161;
  private static final int LAYOUT_ITEMAPPLIST = 162;
  private static final int LAYOUT_ITEMAPPLISTHEADER = 163;
  private static final int LAYOUT_ITEMBRANDS = 164;
  private static final int LAYOUT_ITEMCARTPRODUCT = 165;
  private static final int LAYOUT_ITEMCARTTOTAL = 166;
  private static final int LAYOUT_ITEMCATEGORIES = 167;
  private static final int LAYOUT_ITEMCHILDCARTSIZEQUANTITY = 168;
  private static final int LAYOUT_ITEMCHILDREVIEWSIZEQUANTITY = 169;
  private static final int LAYOUT_ITEMCOLLECTION = 170;
  private static final int LAYOUT_ITEMCOUPONS = 171;
  private static final int LAYOUT_ITEMCOUPONSSHIMMER = 172;
  private static final int LAYOUT_ITEMDELIVERYADDRESS = 173;
  private static final int LAYOUT_ITEMDELIVERYCHARGEINFO = 174;
  private static final int LAYOUT_ITEMDRAWERMENU = 175;
  /**
   * The name is kept exactly as spelled. Its value, 176, fixes its place between ITEMDRAWERMENU
   * (175) and ITEMDRAWERVERSION (177).
   */
  private static final int LAYOUT_ITEMDRAWERSEPERATOR = 176;
  private static final int LAYOUT_ITEMDRAWERVERSION = 177;
  private static final int LAYOUT_ITEMDYNAMICHOMEADAPTER = 178;
  private static final int LAYOUT_ITEMFEATURESCHECKLIST = 179;
  private static final int LAYOUT_ITEMFEATURESLIST = 180;
  private static final int LAYOUT_ITEMFEATURESSWITCH = 181;
  private static final int LAYOUT_ITEMFILTER = 182;
  private static final int LAYOUT_ITEMGAMELISTING = 183;
  private static final int LAYOUT_ITEMGAMES = 184;
  private static final int LAYOUT_ITEMGENDERFILTER = 185;
  private static final int LAYOUT_ITEMINVITESEARCHCHIP = 186;
  private static final int LAYOUT_ITEMINVITEUSERHEADERS = 187;
  private static final int LAYOUT_ITEMLISTING = 188;
  private static final int LAYOUT_ITEMMOBILEEMAILS = 189;
  private static final int LAYOUT_ITEMMYGAMES = 190;
  private static final int LAYOUT_ITEMMYSTORE = 191;
  private static final int LAYOUT_ITEMOPENSOURCELICENSE = 192;
  private static final int LAYOUT_ITEMORDERFILTER = 193;
  private static final int LAYOUT_ITEMPAYMENTITEM = 194;
  private static final int LAYOUT_ITEMPDPCARTHEADER = 195;
  private static final int LAYOUT_ITEMPDPCARTSIZE = 196;
  private static final int LAYOUT_ITEMPDPDELIVERY = 197;
  private static final int LAYOUT_ITEMPDPGAMEDETAILS = 198;
  private static final int LAYOUT_ITEMPDPNAMEBRAND = 199;
  private static final int LAYOUT_ITEMPDPPLAINRECYCLER = 200;
  private static final int LAYOUT_ITEMPDPPRODUCTDETAILS = 201;
  private static final int LAYOUT_ITEMPDPRETURNPOLICY = 202;
  private static final int LAYOUT_ITEMPDPSELECTIONSIDETAB = 203;
  private static final int LAYOUT_ITEMPDPSELECTIONTAB = 204;
  private static final int LAYOUT_ITEMPDPSIMILARPRODUCTS = 205;
  private static final int LAYOUT_ITEMPDPSIZE = 206;
  private static final int LAYOUT_ITEMPDPSTYLENOTE = 207;
  private static final int LAYOUT_ITEMPDPVARIANTTYPE = 208;
  private static final int LAYOUT_ITEMPDPVARIANTS = 209;
  private static final int LAYOUT_ITEMPDPVARIANTSCOLOR = 210;
  private static final int LAYOUT_ITEMPDPVARIANTSPRODUCT = 211;
  private static final int LAYOUT_ITEMPDPVARIANTSTEXT = 212;
  private static final int LAYOUT_ITEMQUICKHELP = 213;
  private static final int LAYOUT_ITEMRANGEFILTER = 214;
  private static final int LAYOUT_ITEMRATEORDER = 215;
  private static final int LAYOUT_ITEMREFEREARNBANNERSHIMMER = 216;
  private static final int LAYOUT_ITEMREFERHISTORY = 217;
  private static final int LAYOUT_ITEMREFERHISTORYSHIMMER = 218;
  private static final int LAYOUT_ITEMREFUNDSLISTING = 219;
  private static final int LAYOUT_ITEMREVIEWADDRESS = 220;
  private static final int LAYOUT_ITEMREVIEWBAG = 221;
  private static final int LAYOUT_ITEMREVIEWCOSTBREAKUP = 222;
  private static final int LAYOUT_ITEMREVIEWPAYMENTMODE = 223;
  private static final int LAYOUT_ITEMREVIEWPRODUCT = 224;
  private static final int LAYOUT_ITEMREVIEWQUANTITY = 225;
  private static final int LAYOUT_ITEMSEARCHSUGGESTIONS = 226;
  private static final int LAYOUT_ITEMSELECTDOMAIN = 227;
  private static final int LAYOUT_ITEMSHIPMENT = 228;
  private static final int LAYOUT_ITEMSIMPLETEXT = 229;
  private static final int LAYOUT_ITEMSIZEGUIDE = 230;
  private static final int LAYOUT_ITEMSIZEGUIDECHILD = 231;
  private static final int LAYOUT_ITEMSIZEKEY = 232;
  private static final int LAYOUT_ITEMSIZEPIECE = 233;
  private static final int LAYOUT_ITEMSORTING = 234;
  private static final int LAYOUT_ITEMSTAFF = 235;
  private static final int LAYOUT_ITEMSTAFFPERMISSION = 236;
  private static final int LAYOUT_ITEMSTAFFUPLOADHISTORY = 237;
  private static final int LAYOUT_ITEMSTOREMULTISELECT = 238;
  private static final int LAYOUT_ITEMSTORESELECTION = 239;
  private static final int LAYOUT_ITEMSTORES = 240;
  private static final int LAYOUT_LAYOUTADDRESSFORM = 241;
  private static final int LAYOUT_LAYOUTBROWSEPAGEMENU = 242;
  private static final int LAYOUT_LAYOUTPDPITEMSET = 243;
  private static final int LAYOUT_LAYOUTREFEREARNBANNERVIEW = 244;
  private static final int LAYOUT_LAYOUTSEARCHBOXWHITE = 245;
  private static final int LAYOUT_LAYOUTTOOLBAR = 246;
  private static final int LAYOUT_LOYALTYPOINTSITEM = 247;
  private static final int LAYOUT_MEDIAITEM = 248;
  private static final int LAYOUT_MYORDERSHIMMERLAYOUT = 249;
  private static final int LAYOUT_OFFERSLAYOUT = 250;
  private static final int LAYOUT_ORDERPRODUCTITEM = 251;
  private static final int LAYOUT_PAYMENTOPTIONSCARDITEM = 252;
  private static final int LAYOUT_PDPCOMPAREITEM = 253;
  private static final int LAYOUT_PDPCOUPONLAYOUT = 254;
  private static final int LAYOUT_PDPQNA = 255;
  /**
   * This is the last and highest id, so the count of layouts equals the highest value: 256 entries
   * numbered 1 through 256. An array indexed directly by these ids needs length 257, because slot
   * 0 is never used. An array indexed by id minus 1 needs exactly 256. Adding a layout at the end
   * means giving it 257 and growing any such array by one.
   */
  private static final int LAYOUT_PDPRATENREVIEW = 256;
}
