package unnamed;

/**
 * Built once in the static initializer. Only PASSWORD, EMAIL_ADDRESS and PHONE_NUMBER keep their
 * ButtonsAndLayers.b results in fields. The other calls still run in this order, but their return values are
 * discarded.
 */
public final class AutofillHints {
    public static final AutofillHints INSTANCE;
    public static final m8 PASSWORD;
    public static final m8 EMAIL_ADDRESS;
    public static final m8 PHONE_NUMBER;

    static {
        AutofillHints autofillHints = new AutofillHints();

        INSTANCE = autofillHints;
        ButtonsAndLayers.b("username");
        PASSWORD = ButtonsAndLayers.b("password");
        EMAIL_ADDRESS = ButtonsAndLayers.b("emailAddress");
        ButtonsAndLayers.b("newUsername");
        ButtonsAndLayers.b("newPassword");
        ButtonsAndLayers.b("postalAddress");
        ButtonsAndLayers.b("postalCode");
        ButtonsAndLayers.b("creditCardNumber");
        ButtonsAndLayers.b("creditCardSecurityCode");
        ButtonsAndLayers.b("creditCardExpirationDate");
        ButtonsAndLayers.b("creditCardExpirationMonth");
        ButtonsAndLayers.b("creditCardExpirationYear");
        ButtonsAndLayers.b("creditCardExpirationDay");
        ButtonsAndLayers.b("addressCountry");
        ButtonsAndLayers.b("addressRegion");
        ButtonsAndLayers.b("addressLocality");
        ButtonsAndLayers.b("streetAddress");
        ButtonsAndLayers.b("extendedAddress");
        ButtonsAndLayers.b("extendedPostalCode");
        ButtonsAndLayers.b("personName");
        ButtonsAndLayers.b("personGivenName");
        ButtonsAndLayers.b("personFamilyName");
        ButtonsAndLayers.b("personMiddleName");
        ButtonsAndLayers.b("personMiddleInitial");
        ButtonsAndLayers.b("personNamePrefix");
        ButtonsAndLayers.b("personNameSuffix");
        PHONE_NUMBER = ButtonsAndLayers.b("phoneNumber");
        ButtonsAndLayers.b("phoneNumberDevice");
        ButtonsAndLayers.b("phoneCountryCode");
        ButtonsAndLayers.b("phoneNational");
        ButtonsAndLayers.b("gender");
        ButtonsAndLayers.b("birthDateFull");
        ButtonsAndLayers.b("birthDateDay");
        ButtonsAndLayers.b("birthDateMonth");
        ButtonsAndLayers.b("birthDateYear");
        ButtonsAndLayers.b("smsOTPCode");
    }
}
