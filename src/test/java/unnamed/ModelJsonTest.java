/*
 * Round-trips server-shaped JSON through the app's shared Json instance and the model serializers.
 * The tests check which fields may be absent and what they default to, and that unknown keys are
 * ignored. They check that a missing required field throws MissingFieldException. They also check
 * that encoding leaves out values equal to their defaults and writes keys in the serializer's own
 * order. Some models are reached through a Companion serializer or a provider instead of an
 * INSTANCE singleton.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The server's JSON through the app's Json and its Java serializers. */
public class ModelJsonTest {
    private final Json json = FiMaJsonKt.getFiMaJson();

    /**
     * Takes a raw KSerializer so one helper serves every model; callers cast the Object it
     * returns.
     */
    private Object decode(KSerializer serializer, String text) {
        return json.decodeFromString(serializer, text);
    }

    @Test
    public void accountTakesDefaultsAndEncodesBackWithoutThem() {
        // The trailing unknown key decodes without error, so this Json ignores keys it does not
        // know.
        Account account = (Account) decode(AccountSerializer.INSTANCE,
                "{\"id\":\"a1\",\"name\":\"Everyday\",\"type\":\"checking\",\"currency\":\"EUR\",\"balanceMinor\":123456,\"unknown\":1}");
        assertEquals(123456L, account.balanceMinor);
        assertNull(account.institution);
        assertTrue(account.includeInNetWorth);
        assertFalse(account.isArchived);
        assertEquals(0, account.transactionCount);
        // None of the defaulted fields is written back, nor the unknown key: the encoded text is
        // the input without it.
        assertEquals("{\"id\":\"a1\",\"name\":\"Everyday\",\"type\":\"checking\",\"currency\":\"EUR\",\"balanceMinor\":123456}",
                json.encodeToString(AccountSerializer.INSTANCE, account));
        Account hidden = (Account) decode(AccountSerializer.INSTANCE,
                "{\"id\":\"a2\",\"name\":\"Card\",\"type\":\"credit\",\"currency\":\"EUR\",\"balanceMinor\":-5,\"includeInNetWorth\":false,\"transactionCount\":3}");
        // Non-default values are written, and includeInNetWorth now comes before balanceMinor:
        // keys follow the serializer's order, not the input's, and this exact-string check depends
        // on it.
        assertEquals("{\"id\":\"a2\",\"name\":\"Card\",\"type\":\"credit\",\"currency\":\"EUR\",\"includeInNetWorth\":false,\"balanceMinor\":-5,\"transactionCount\":3}",
                json.encodeToString(AccountSerializer.INSTANCE, hidden));
    }

    @Test
    public void absentRequiredFieldFails() {
        // Each case lacks one field the other tests supply: balanceMinor for the account,
        // salaryMinor for the payday, accountName for the transfer.
        assertThrows(MissingFieldException.class, () -> decode(AccountSerializer.INSTANCE, "{\"id\":\"a1\",\"name\":\"x\",\"type\":\"t\",\"currency\":\"EUR\"}"));
        assertThrows(MissingFieldException.class, () -> decode(PaydaySerializer.INSTANCE, "{\"date\":\"2026-11-28\",\"open\":true}"));
        assertThrows(MissingFieldException.class, () -> decode(UseTransferSerializer.INSTANCE, "{\"key\":\"k\",\"averageMinor\":1}"));
    }

    @Test
    public void recurringAndSubscriptionWithItsNewPrice() {
        Recurring recurring = (Recurring) decode(RecurringSerializer.INSTANCE, "{\"id\":\"r1\",\"name\":\"Gym\",\"accountName\":\"Everyday\",\"currency\":\"EUR\","
                + "\"amountMinor\":-3990,\"frequency\":\"monthly\",\"nextDue\":\"2026-12-20\",\"occurrences\":5}");
        // intervalCount defaults to 1 and isSubscription to false when absent.
        assertEquals(1, recurring.intervalCount);
        assertEquals(5, recurring.occurrences);
        assertFalse(recurring.isSubscription);
        Subscription subscription = (Subscription) decode(SubscriptionSerializer.INSTANCE, "{\"id\":\"s1\",\"name\":\"Music\",\"accountName\":\"Card\","
                + "\"currency\":\"EUR\",\"frequency\":\"monthly\",\"priceMinor\":999,\"monthlyMinor\":999,\"yearlyMinor\":11988,\"nextDue\":\"2026-12-24\","
                + "\"newPrice\":{\"amountMinor\":1199,\"date\":\"2026-11-24\"}}");
        assertEquals(1199L, subscription.newPrice.amountMinor);
        assertEquals(1, subscription.intervalCount);
        String encoded = json.encodeToString(SubscriptionSerializer.INSTANCE, subscription);
        // Only the nested date is compared after the round trip, showing newPrice encodes and
        // decodes.
        assertEquals(subscription.newPrice.date, ((Subscription) decode(SubscriptionSerializer.INSTANCE, encoded)).newPrice.date);
    }

    @Test
    public void salaryPaydaysSavingsAndUses() {
        Payday payday = (Payday) decode(PaydaySerializer.INSTANCE, "{\"date\":\"2026-11-28\",\"salaryMinor\":320000,\"open\":true,"
                + "\"moves\":[{\"key\":\"rent\",\"name\":\"Rent\",\"kind\":\"fixed\",\"spentMinor\":95000,\"remainingMinor\":95000}]}");
        // until and shortMinor are absent and default to null and 0; moves decode as SpendingRow
        // objects.
        assertNull(payday.until);
        assertEquals(0L, payday.shortMinor);
        assertEquals("Rent", ((SpendingRow) payday.moves.get(0)).name);
        assertEquals(payday, decode(PaydaySerializer.INSTANCE, json.encodeToString(PaydaySerializer.INSTANCE, payday)));
        // Without moves the list is empty, not null.
        assertTrue(((Payday) decode(PaydaySerializer.INSTANCE, "{\"date\":\"d\",\"salaryMinor\":1,\"open\":false}")).moves.isEmpty());
        // HomePayday's serializer comes from a provider object instead of a singleton.
        HomePayday home = (HomePayday) decode(new HomePaydaySerializerProvider().serializer(),
                "{\"date\":\"2026-11-28\",\"salaryMinor\":320000,\"open\":false}");
        assertFalse(home.open);
        SavingUp empty = (SavingUp) decode(SavingUp.Companion.serializer(), "{}");
        // An empty object decodes, so every SavingUp field has a default.
        assertEquals(new SavingUp(0, null, 0, 0), empty);
        SavingUp saving = (SavingUp) decode(SavingUpSerializer.INSTANCE, "{\"goals\":[{\"name\":\"Trip\",\"currency\":\"EUR\",\"target\":200000,"
                + "\"progress\":{\"saved\":50000,\"fraction\":0.25}}],\"savedMinor\":50000,\"targetMinor\":200000}");
        // Nested goals and their progress decode, with the fraction kept exactly as 0.25.
        assertEquals(0.25, ((GoalItem) saving.goals.get(0)).progress.fraction, 0.0);
        assertEquals("{\"savedMinor\":7}", json.encodeToString(SavingUpSerializer.INSTANCE, new SavingUp(2, null, 7, 0)));
        UseItem item = (UseItem) decode(UseItemSerializer.INSTANCE, "{\"key\":\"food\",\"name\":\"Food\",\"amountMinor\":40000}");
        UseIncoming incoming = (UseIncoming) decode(UseIncomingSerializer.INSTANCE, "{\"key\":\"k\",\"name\":\"Rent\",\"fromAccountName\":\"Joint\",\"averageMinor\":90000}");
        UseTransfer transfer = (UseTransfer) decode(UseTransfer.Companion.serializer(), "{\"key\":\"k\",\"accountName\":\"Savings\",\"averageMinor\":30000}");
        assertEquals(40000L, item.amountMinor);
        assertEquals("Joint", incoming.fromAccountName);
        assertEquals("{\"key\":\"k\",\"accountName\":\"Savings\",\"averageMinor\":30000}", json.encodeToString(UseTransferSerializer.INSTANCE, transfer));
        CashFlowMonth month = (CashFlowMonth) decode(CashFlowMonthSerializer.INSTANCE, "{\"month\":\"2026-11\",\"incomeMinor\":3,\"spendingMinor\":2,\"netMinor\":1}");
        // The month string and the three amounts encode back in input order.
        assertEquals("{\"month\":\"2026-11\",\"incomeMinor\":3,\"spendingMinor\":2,\"netMinor\":1}", json.encodeToString(CashFlowMonthSerializer.INSTANCE, month));
    }

    @Test
    public void reviewItemsInstallmentsAndCategory() {
        Installments installments = (Installments) decode(InstallmentsSerializer.INSTANCE, "{\"key\":\"i1\",\"candidate\":{\"payments\":["
                + "{\"id\":\"t1\",\"bookingDate\":\"2026-10-03\",\"amountMinor\":-5000,\"text\":\"TV 1/6\"}],"
                + "\"amountMinor\":-5000,\"currency\":\"EUR\",\"accountName\":\"Card\",\"description\":\"TV\",\"installmentCount\":6}}");
        // The candidate's payments are typed, so no cast is needed to reach an id.
        assertEquals("t1", installments.candidate.payments.get(0).id);
        assertEquals(Integer.valueOf(6), installments.candidate.installmentCount);
        CategoryEntry entry = (CategoryEntry) decode(CategoryEntrySerializer.INSTANCE, "{\"key\":\"c1\",\"transaction\":{\"id\":\"t9\","
                + "\"bookingDate\":\"2026-11-30\",\"amountMinor\":-1250,\"currency\":\"EUR\",\"accountName\":\"Everyday\",\"label\":\"Bakery\"}}");
        // Absent suggestions default to an empty list and description to null.
        assertEquals(List.of(), entry.suggestions);
        assertNull(entry.transaction.description);
        String encoded = json.encodeToString(CategoryEntrySerializer.INSTANCE, entry);
        // An empty suggestions list is left out of the encoded text, and the label still survives
        // decoding it again.
        assertFalse(encoded.contains("suggestions"));
        assertEquals("Bakery", ((CategoryEntry) decode(CategoryEntrySerializer.INSTANCE, encoded)).transaction.label);
    }
}
