/*
 * Decides whether the terminal's hardware is a K21 variant. The terminal id bytes from
 * TerminalManager are read as XML, flattened into a tag-to-text map, and the PIN entry is checked.
 * init stores the bytes that parse and isK21 later read, and checkK21 runs the whole chain. The
 * parser and the inAndroidInfo flag are instance state reused on every parse call, so parsing on
 * one shared instance is order-dependent.
 */
package com.evretec.utils;

import android.util.Log;
import android.util.Xml;

import com.evretec.exception.SDKException;
import com.evretec.smartposapi.device.TerminalManager;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class HardwareInfo {

    private static HardwareInfo instance;

    private XmlPullParser parser;
    private boolean inAndroidInfo = false;
    private byte[] data = null;

    public static HardwareInfo getInstance(){
        if(instance==null){
            instance = new HardwareInfo();
        }
        return instance;
    }

    public boolean init(byte[] hardWareInfo){
        if(hardWareInfo != null&&hardWareInfo.length!=0){
            Log.v("HardWareInfo","hardWareInfo:"+ConvertUtils.bytesToHex(hardWareInfo));
            // Keeps a reference to the caller's array, not a copy.
            data = hardWareInfo;
            return true;
        }else{
            Log.i("HardWareInfo","init failed hardWareInfo is null");
            return false;
        }
    }

    public boolean isK21(){
        if(data==null||data.length==0)
            return false;
        Map<String,String> xmlMap = parse();
        String pinTag = xmlMap.get("PIN");
        Log.d("HardWareInfo","PIN_TAG:"+pinTag);
        if(!ConvertUtils.isNullOrEmpty(pinTag)){

            // A case-insensitive match, so "and/k21" also counts.
            return "AND/K21".equalsIgnoreCase(pinTag);
        }
        return false;
    }

    public int checkK21(){
        byte[] terminalId = null;
        try {
            terminalId = TerminalManager.getInstance().getTerminalId();
            // Replaces any data stored earlier with the freshly read terminal id.
            if(terminalId == null||!init(terminalId))
                return 1;
            else
                return isK21()?0:1;
        } catch (SDKException e) {
            e.printStackTrace();
        }
        return 1;
    }

    public Map<String,String> parse(){
        Map<String,String> map = new HashMap<String,String>();
        parser = Xml.newPullParser();
        try {
            ByteArrayInputStream in = new ByteArrayInputStream(data);
            parser.setInput(in, "UTF-8");
            int type = parser.getEventType();
            while(type != XmlPullParser.END_DOCUMENT){
                switch(type)
                {
                    case XmlPullParser.START_TAG:
                        String tag = new String(parser.getName().getBytes(),"UTF-8");
                        // Steps to the event right after the start tag, so getText returns the
                        // text directly inside the element.
                        parser.next();
                        if(tag.equals("androidinfo")){
                            // Once set, the flag stays true for the rest of this call and for
                            // later calls on this instance.
                            inAndroidInfo = true;
                        }
                        if(!tag.equals("k21info")||!tag.equals("androidinfo")){
                            // Inside androidinfo, every tag except androidinfo and hardwareinfo is
                            // stored; before that point, every tag except k21info and hardwareinfo
                            // is stored. A tag name seen twice keeps the later text, so a PIN
                            // inside androidinfo overrides an earlier one.
                            if(inAndroidInfo){
                                if(!tag.equals("androidinfo")&&!tag.equals("hardwareinfo"))
                                    map.put(tag, parser.getText());
                            }else if(!tag.equals("k21info")&&!tag.equals("hardwareinfo")){
                                map.put(tag, parser.getText());
                            }
                        }
                        break;
                }
                type = parser.next();
            }
        } catch (XmlPullParserException e) {
            Log.e("parsetag", "解析异常"+e.toString());
        } catch (Exception e) {
            // Any failure, including null data, is logged, and the map built so far is returned.
            Log.e("parsetag", "异常"+e.toString());
        }
        return map;
    }
}
