/*
 * Drives the in-app update through Robolectric. Each update test builds Steps against a seed (the
 * default one, or a copy whose release sha256 is replaced by update()), waits for Home's offer and
 * taps Update. It then checks one outcome: a committed PackageInstaller session with the cached
 * download gone, a damage message with the file deleted and the offer kept, or a refusal for a
 * release without a checksum. A pending-user-action broadcast to InstallResultReceiver must start
 * the installer's confirmation intent, and isNewer is checked on plain version strings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInstaller;
import es.calvavan.fima.update.InstallResultReceiver;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The in-app update: Home offers the server's newer release; Update downloads, checks and installs it. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private Steps steps;

    @After
    public void stop() {
        // steps stays null in versionsCompareByTheirNumbers, which starts no server.
        if (steps != null) steps.server.stop();
    }

    /** Signs in against a seed whose release has this sha256 (JSONObject.NULL: none), and taps Update. */
    private void update(Object sha256) throws Exception {
        JSONObject seed = new JSONObject(Files.readString(Path.of("stubs/server/seed.json")));
        // The value lands in the seed's release, so the app compares the download against it;
        // JSONObject.NULL writes a JSON null there.
        seed.getJSONObject("release").put("sha256", sha256);
        Path file = Files.createTempFile("seed", ".json");
        Files.writeString(file, seed.toString());
        steps = new Steps(file).home();
        steps.waitFor("FiMa 1.1.0 is ready");
        steps.tap("Update");
    }

    private File download() {
        // Where the download is cached; the tests expect it deleted both after a committed session
        // and after a checksum mismatch.
        return new File(steps.app.getCacheDir(), "update.apk");
    }

    @Test
    public void updateDownloadsChecksAndCommitsAnInstallerSession() {
        steps = new Steps().home();
        steps.waitFor("FiMa 1.1.0 is ready");
        steps.tap("Update");
        PackageInstaller installer = steps.app.getPackageManager().getPackageInstaller();
        // Finished means a session exists and the installer's progress has gone back to null.
        Steps.idleUntil(() -> !installer.getAllSessions().isEmpty() && steps.component.installer.progress.getValue() == null);
        assertFalse(steps.shows("is ready"));
        assertEquals("es.calvavan.fima", installer.getAllSessions().get(0).getAppPackageName());
        assertFalse(download().exists());
        // The installer asks the user to confirm: the receiver shows its screen.
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        // Plays the platform's session callback: STATUS_PENDING_USER_ACTION carries in
        // EXTRA_INTENT the screen that asks the user to confirm.
        steps.app.sendBroadcast(new Intent(steps.app, InstallResultReceiver.class)
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(confirm.getAction(), shadowOf(steps.app).getNextStartedActivity().getAction());
    }

    @Test
    public void aDamagedDownloadIsDeletedAndSaidSo() throws Exception {
        // Two hex digits can never equal a 64-digit SHA-256, so the check always fails.
        update("00");
        steps.waitFor("The download was damaged (checksum mismatch). Try again.");
        assertFalse(download().exists());
        // The offer stays, so the user can try again.
        assertTrue(steps.shows("FiMa 1.1.0 is ready"));
    }

    @Test
    public void aReleaseWithoutChecksumIsNotDownloaded() throws Exception {
        update(JSONObject.NULL);
        steps.waitFor("The release has no SHA-256 to check the download against");
    }

    @Test
    public void versionsCompareByTheirNumbers() {
        // Parts compare as numbers: 10 > 9, where a text comparison would put "1.10.0" first.
        assertTrue(InstallerHelper.isNewer("1.10.0", "1.9.3"));
        // A version that is equal on the parts it has is not newer.
        assertFalse(InstallerHelper.isNewer("1.0", "1.0.0"));
        assertFalse(InstallerHelper.isNewer("0.9.9", "1.0.0"));
    }
}
