/*
 * Runs d8.b once per autofill hint name when the class initializes, in the listed order, and keeps
 * the password, email address and phone number results in static fields beside a singleton
 * INSTANCE.
 */
package unnamed;

public final class AutofillHints {
    public static final AutofillHints INSTANCE;
    /**
     * Each of the three fields holds what d8.b returned for its hint string.
     */
    public static final m8 PASSWORD;
    public static final m8 EMAIL_ADDRESS;
    public static final m8 PHONE_NUMBER;

    static {
        AutofillHints autofillHints = new AutofillHints();

        INSTANCE = autofillHints;
        // Results of calls like this one are not assigned anywhere; each call still runs during
        // static initialization.
        d8.b("username");
        PASSWORD = d8.b("password");
        EMAIL_ADDRESS = d8.b("emailAddress");
        d8.b("newUsername");
        d8.b("newPassword");
        d8.b("postalAddress");
        d8.b("postalCode");
        d8.b("creditCardNumber");
        d8.b("creditCardSecurityCode");
        d8.b("creditCardExpirationDate");
        d8.b("creditCardExpirationMonth");
        d8.b("creditCardExpirationYear");
        d8.b("creditCardExpirationDay");
        d8.b("addressCountry");
        d8.b("addressRegion");
        d8.b("addressLocality");
        d8.b("streetAddress");
        d8.b("extendedAddress");
        d8.b("extendedPostalCode");
        d8.b("personName");
        d8.b("personGivenName");
        d8.b("personFamilyName");
        d8.b("personMiddleName");
        d8.b("personMiddleInitial");
        d8.b("personNamePrefix");
        d8.b("personNameSuffix");
        PHONE_NUMBER = d8.b("phoneNumber");
        d8.b("phoneNumberDevice");
        d8.b("phoneCountryCode");
        d8.b("phoneNational");
        d8.b("gender");
        d8.b("birthDateFull");
        d8.b("birthDateDay");
        d8.b("birthDateMonth");
        d8.b("birthDateYear");
        d8.b("smsOTPCode");
    }
}
