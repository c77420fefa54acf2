/*
 * Starts the shared test servers once for the class, builds the city-adding launcher screen and
 * waits until its province grid has rows. It then checks the grid against the application's
 * province list and the texts the window shows. Finally it draws the decor view into a bitmap and
 * saves it as a PNG.
 */
package com.galderex.xchtq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galderex.xchtq.weather4_activity.MainAddCityActivity;
import com.galderex.xchtq.weather4_util.SearchBar;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The program's start as the README runs it: the stand-in servers, then the launcher screen; prints
 * the texts it shows and writes target/launcher.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherStart {

    @Rule
    public final TestRule screens = AppTestSupport.closesScreens();

    /**
     * Runs once before any test in the class, so the servers are up before the activity sends its
     * first request.
     */
    @BeforeClass
    public static void servers() {
        AppTestSupport.startServers();
    }

    @Test
    public void launcherShowsTitleSearchBarAndProvinceGrid() throws Exception {
        MainAddCityActivity activity = Robolectric.buildActivity(MainAddCityActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.search_company_recycler);
        // The grid is filled after setup returns, so without this wait the checks below would see
        // an empty adapter.
        AppTestSupport.waitUntil("province grid", () -> grid.getChildCount() > 0);

        assertTrue(MyApplication.getInstance().getProvinceList().contains("浙江省"));
        // One grid cell per province: the adapter count must equal the list size.
        assertEquals(MyApplication.getInstance().getProvinceList().size(), grid.getAdapter().getItemCount());
        assertTrue(activity.findViewById(R.id.video_search) instanceof SearchBar);

        View root = activity.getWindow().getDecorView();
        List<String> texts = AppTestSupport.texts(root);
        System.out.println("Launcher screen texts: " + texts);
        assertTrue(texts.contains("添加城市"));
        assertTrue(texts.contains("请输入城市"));
        assertTrue(texts.contains("北京市"));

        // createBitmap rejects a zero width or height, so this relies on setup() having laid out
        // the window; native graphics mode makes the drawing produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path resolves against the working directory, and the target directory must
        // already exist or FileOutputStream throws.
        File png = new File("target/launcher.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Launcher screen picture: " + png.getAbsolutePath());
    }
}
