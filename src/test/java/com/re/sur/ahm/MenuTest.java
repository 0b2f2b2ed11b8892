/*
 * Holds the helpers that the other test classes share, plus a test of the menu's rows. launch
 * finds the launcher activity from the manifest and builds it, and tap clicks a row and hands back
 * the intent that it started. start chains the two, checks the target class and builds that screen
 * from the intent, while open returns the built activity. track must run before a screen prepares
 * its player, because the player looks up its length by data source.
 */
package com.re.sur.ahm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /** Starts the activity that the manifest's launcher intent resolves to, as a launcher does. */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // Resolving through the package manager follows whatever class the manifest marks as the
        // launcher, instead of naming that class here.
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
        // The explicit component gives the built activity the same intent that a launcher would
        // deliver.
        intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        return Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), intent)
                .setup().get();
    }

    /** Taps a menu row through the list's own click listener and returns the intent that it starts. */
    static Intent tap(men menu, int position) {
        ListView list = (ListView) menu.findViewById(R.id.list);
        // The row view comes from the adapter, because the list may not hold a laid-out child for
        // every position.
        View row = list.getAdapter().getView(position, null, list);
        list.performItemClick(row, position, list.getAdapter().getItemId(position));
        // Returns and consumes the next started intent, so a second tap reads only its own intent.
        return shadowOf(menu).getNextStartedActivity();
    }

    /** Starts the screen that a menu row opens, as the app starts it. */
    static <T extends Activity> ActivityController<T> start(int position, Class<T> screen) throws Exception {
        Intent intent = tap((men) launch(), position);
        // Fails here if the row opens a different screen from the one the caller expects.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup();
    }

    static <T extends Activity> T open(int position, Class<T> screen) throws Exception {
        return start(position, screen).get();
    }

    /** Tells the host the length of a raw track, which it cannot decode itself. */
    static void track(int rawId, int millis) {
        // The key must equal the URI that the screen gives its player, which is built from the
        // package name and the raw id; MediaInfo takes the duration and a preparation delay of 0
        // ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.re.sur.ahm/" + rawId),
                new ShadowMediaPlayer.MediaInfo(millis, 0));
    }

    @Test
    public void launcherShowsEveryTitleWithItsIcon() throws Exception {
        men menu = (men) launch();
        ListView list = (ListView) menu.findViewById(R.id.list);
        ListAdapter adapter = list.getAdapter();
        // There are 44 rows, positions 0 to 43, and each is checked against menu_item at the same
        // index.
        assertEquals(44, adapter.getCount());
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            assertEquals(menu.menu_item[i], ((TextView) row.findViewById(R.id.alpha)).getText().toString());
            ImageView icon = (ImageView) row.findViewById(R.id.beta);
            // Every row shows the same drawable.
            assertEquals(R.drawable.id, shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }
}
