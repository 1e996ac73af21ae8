/*
 * Builds the application-side client from one ApplicationConfig: the constructor creates a single
 * ApplicationApi from that config and hands the same instance to each of sixteen data-manager
 * modules, so all modules send their calls through one shared api object. Every module is built
 * eagerly and held in a final field, and each getter only returns its field, so repeated calls
 * yield the same instances for the client's whole life.
 */
package com.sdk.application;

import com.sdk.application.datamanager.ApplicationApi;
import com.sdk.application.datamanager.CartDataManagerClass;
import com.sdk.application.datamanager.CatalogDataManagerClass;
import com.sdk.application.datamanager.CommonDataManagerClass;
import com.sdk.application.datamanager.CommunicationDataManagerClass;
import com.sdk.application.datamanager.ConfigurationDataManagerClass;
import com.sdk.application.datamanager.ContentDataManagerClass;
import com.sdk.application.datamanager.FeedbackDataManagerClass;
import com.sdk.application.datamanager.FileStorageDataManagerClass;
import com.sdk.application.datamanager.LeadDataManagerClass;
import com.sdk.application.datamanager.LogisticDataManagerClass;
import com.sdk.application.datamanager.OrderDataManagerClass;
import com.sdk.application.datamanager.PaymentDataManagerClass;
import com.sdk.application.datamanager.RewardsDataManagerClass;
import com.sdk.application.datamanager.ShareDataManagerClass;
import com.sdk.application.datamanager.ThemeDataManagerClass;
import com.sdk.application.datamanager.UserDataManagerClass;

/**
 * The application API client: one module per API group, all sharing one HTTP path (ApplicationApi)
 * with the config's headers and session cookies. Written with getters so callers can use both the
 * property form (client.cart) and the getter form (client.getCart()).
 */
public class ApplicationClient {
    /**
     * Stored by reference, not copied; getConfig hands back this same object, so changes made
     * through it are changes to the client's config.
     */
    private final ApplicationConfig config;
    /**
     * This and the fifteen module fields after it are assigned exactly once in the constructor and
     * never replaced.
     */
    private final UserDataManagerClass user;
    private final CatalogDataManagerClass catalog;
    private final CartDataManagerClass cart;
    private final ConfigurationDataManagerClass configuration;
    private final ContentDataManagerClass content;
    private final FeedbackDataManagerClass feedback;
    private final PaymentDataManagerClass payment;
    private final OrderDataManagerClass order;
    private final RewardsDataManagerClass rewards;
    private final ShareDataManagerClass share;
    private final CommunicationDataManagerClass communication;
    private final LogisticDataManagerClass logistic;
    private final ThemeDataManagerClass theme;
    private final CommonDataManagerClass common;
    private final LeadDataManagerClass lead;
    private final FileStorageDataManagerClass fileStorage;

    /**
     * config is not checked here; it goes straight to ApplicationApi, and the module order below
     * carries no dependency because each module receives only api.
     */
    public ApplicationClient(ApplicationConfig config) {
        this.config = config;
        // One instance per client: every module below shares it, while two clients built from the
        // same config each get their own separate api object.
        ApplicationApi api = new ApplicationApi(config);
        user = new UserDataManagerClass(api);
        catalog = new CatalogDataManagerClass(api);
        cart = new CartDataManagerClass(api);
        configuration = new ConfigurationDataManagerClass(api);
        content = new ContentDataManagerClass(api);
        feedback = new FeedbackDataManagerClass(api);
        payment = new PaymentDataManagerClass(api);
        order = new OrderDataManagerClass(api);
        rewards = new RewardsDataManagerClass(api);
        share = new ShareDataManagerClass(api);
        communication = new CommunicationDataManagerClass(api);
        logistic = new LogisticDataManagerClass(api);
        theme = new ThemeDataManagerClass(api);
        common = new CommonDataManagerClass(api);
        lead = new LeadDataManagerClass(api);
        fileStorage = new FileStorageDataManagerClass(api);
    }

    /**
     * The getters do no work beyond reading a final field, so calling them often is cheap and
     * never yields a different module or config.
     */
    public ApplicationConfig getConfig() { return config; }
    public UserDataManagerClass getUser() { return user; }
    public CatalogDataManagerClass getCatalog() { return catalog; }
    public CartDataManagerClass getCart() { return cart; }
    public ConfigurationDataManagerClass getConfiguration() { return configuration; }
    public ContentDataManagerClass getContent() { return content; }
    public FeedbackDataManagerClass getFeedback() { return feedback; }
    public PaymentDataManagerClass getPayment() { return payment; }
    public OrderDataManagerClass getOrder() { return order; }
    public RewardsDataManagerClass getRewards() { return rewards; }
    public ShareDataManagerClass getShare() { return share; }
    public CommunicationDataManagerClass getCommunication() { return communication; }
    public LogisticDataManagerClass getLogistic() { return logistic; }
    public ThemeDataManagerClass getTheme() { return theme; }
    public CommonDataManagerClass getCommon() { return common; }
    public LeadDataManagerClass getLead() { return lead; }
    public FileStorageDataManagerClass getFileStorage() { return fileStorage; }
}
