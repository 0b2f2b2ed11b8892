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

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /** Starts the activity that the manifest's launcher intent resolves to, as a launcher does. */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        return Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), intent)
                .setup().get();
    }

    @Test
    public void launcherShowsEveryTitleWithItsIcon() throws Exception {
        men menu = (men) launch();
        ListView list = (ListView) menu.findViewById(R.id.list);
        ListAdapter adapter = list.getAdapter();
        assertEquals(44, adapter.getCount());
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            assertEquals(menu.menu_item[i], ((TextView) row.findViewById(R.id.alpha)).getText().toString());
            ImageView icon = (ImageView) row.findViewById(R.id.beta);
            assertEquals(R.drawable.id, shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }
}
