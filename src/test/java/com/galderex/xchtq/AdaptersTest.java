/*
 * Robolectric tests that host list adapters in a real RecyclerView inside a blank Activity, lay it
 * out at 1080x1920, and read views back by adapter position and view id. Small factory helpers
 * build beans. Each test then checks text, visibility and the drawable resource ids that
 * backgrounds came from. Callbacks are appended to the shared clicks list, so their order can be
 * compared. After edit mode changes or payload notifications, the test lays the list out again so
 * rows rebind before they are read. Servers are started once per class, and the closesScreens rule
 * wraps every test.
 */
package com.galderex.xchtq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galderex.xchtq.weather4_adapter.BgChangeAdapter;
import com.galderex.xchtq.weather4_adapter.CalendarEventAdapter;
import com.galderex.xchtq.weather4_adapter.ColorCheckBRCAdapter;
import com.galderex.xchtq.weather4_adapter.FlowAdapter;
import com.galderex.xchtq.weather4_bean.RemindEventBean;
import com.galderex.xchtq.weather4_entity.ClassifyBean;
import com.galderex.xchtq.weather4_entity.DetailBgBean;
import com.google.android.material.imageview.ShapeableImageView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    @Rule
    public final TestRule screens = AppTestSupport.closesScreens();

    private Activity activity;
    /**
     * Collects callback arguments from whichever adapter is under test; the first test clears it
     * between adapters so each assertion sees only its own clicks.
     */
    private final List<Object> clicks = new ArrayList<>();

    @BeforeClass
    public static void servers() {
        AppTestSupport.startServers();
    }

    @Before
    public void start() {
        // setup() drives the plain Activity through create, start and resume, so setContentView
        // can attach the list.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Replaces the activity's content with a new list, detaching any list from an earlier call.
     * The list comes back already laid out, so its view holders exist.
     */
    private RecyclerView host(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        return layout(list);
    }

    private static RecyclerView layout(RecyclerView list) {
        // Exact specs give the layout manager a full screen to fill; the lists used here fit
        // entirely, as the child-count assertions check.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static <V extends View> V view(RecyclerView list, int position, int id) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so this
        // throws if the list changed and layout was not re-run.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) view(list, position, id)).getText().toString();
    }

    private static int resId(Drawable d) {
        // Robolectric records the resource id a drawable was created from, so assertions compare
        // against R.drawable and R.mipmap ids instead of pixels.
        return shadowOf(d).getCreatedFromResId();
    }

    /**
     * Sets only the fields the calendar adapter reads; days may be zero or negative.
     */
    private static RemindEventBean event(int colorType, String title, int days) {
        RemindEventBean e = new RemindEventBean();
        e.setColorType(colorType);
        e.setTitle(title);
        e.setDealDayNum(days);
        return e;
    }

    private static ClassifyBean tag(String label, boolean add) {
        ClassifyBean c = new ClassifyBean();
        c.setClassStr(label);
        c.setAdd(add);
        return c;
    }

    private static DetailBgBean bg(String bgStr, boolean choose) {
        DetailBgBean b = new DetailBgBean();
        b.setBgStr(bgStr);
        b.setChoose(choose);
        return b;
    }

    private FlowAdapter flowAdapter(ClassifyBean... tags) {
        FlowAdapter adapter = new FlowAdapter(activity);
        // A new ArrayList hands the adapter a modifiable list rather than the fixed-size
        // Arrays.asList view.
        adapter.setDatas(new ArrayList<>(Arrays.asList(tags)));
        adapter.setOnItemClickListener(new FlowAdapter.OnItemClickListener() {
            @Override
            public void itemClickListener(int position, ClassifyBean dataBean) {
                // Entries such as "tap 1 工作" record the callback kind, position and label, so one
                // list can check both callbacks and their order.
                clicks.add("tap " + position + " " + dataBean.getClassStr());
            }

            @Override
            public void itemDelete(int position, ClassifyBean dataBean) {
                clicks.add("delete " + position + " " + dataBean.getClassStr());
            }
        });
        return adapter;
    }

    /**
     * Each adapter binds its rows and routes clicks when hosted, with the four adapters run one
     * after another in the same activity.
     */
    @Test
    public void unusedAdaptersWorkHostedInRecyclerView() {
        RemindEventBean exam = event(2, "考试", 5);
        CalendarEventAdapter events = new CalendarEventAdapter(activity);
        events.setDatas(new ArrayList<>(Arrays.asList(exam, event(4, "生日", -3))));
        // The listener receives the row's bean, and the later assertion compares that bean with
        // the list.
        events.setOnItemClickListener(clicks::add);
        RecyclerView list = host(events);
        assertEquals(2, list.getChildCount());
        assertEquals("考试", text(list, 0, R.id.tv_content));
        // colorType 2 selects bg_item_record_color2; the next test checks the same mapping for 7
        // and 3.
        assertEquals(R.drawable.bg_item_record_color2, resId(view(list, 0, R.id.ll_item).getBackground()));
        view(list, 0, R.id.ll_item).performClick();
        assertEquals(Arrays.asList(exam), clicks);

        clicks.clear();
        list = host(flowAdapter(tag("全部", true), tag("工作", false)));
        assertEquals(2, list.getChildCount());
        assertEquals("工作", text(list, 1, R.id.tv_classify));
        view(list, 1, R.id.tv_classify).performClick();
        ((FlowAdapter) list.getAdapter()).setEditMode(true);
        // setEditMode changes only adapter state; this layout pass rebinds the rows, so the delete
        // mark exists and is visible before it is clicked.
        layout(list);
        view(list, 1, R.id.tv_flow_delete).performClick();
        assertEquals(Arrays.asList("tap 1 工作", "delete 1 工作"), clicks);

        clicks.clear();
        DetailBgBean second = bg("2", false);
        BgChangeAdapter backgrounds = new BgChangeAdapter(activity);
        backgrounds.setDatas(new ArrayList<>(Arrays.asList(bg("1", true), second)));
        // The callback gives position and bean, so tapping row 1 with bgStr "2" records "1 2".
        backgrounds.setOnItemClickListener((position, bean) -> clicks.add(position + " " + bean.getBgStr()));
        list = host(backgrounds);
        assertEquals(2, list.getChildCount());
        // bgStr "2" maps to ic_detail_bg2, just as "3" maps to ic_detail_bg3 in the last test.
        assertEquals(R.mipmap.ic_detail_bg2, resId(((ImageView) view(list, 1, R.id.riv_pic)).getDrawable()));
        view(list, 1, R.id.riv_pic).performClick();
        assertEquals(Arrays.asList("1 2"), clicks);

        List<Integer> colors = Arrays.asList(Color.RED, Color.GREEN, Color.BLUE);
        list = host(new ColorCheckBRCAdapter(R.layout.item_color_check, colors, ColorCheckBRCAdapter.DRAW));
        assertEquals(3, list.getChildCount());
        // In DRAW mode, position 0 shows a multicolour mipmap instead of its list colour, while
        // position 2 is filled with its plain colour, BLUE.
        assertEquals(R.mipmap.draw_view_colorful, resId(view(list, 0, R.id.simg).getBackground()));
        assertEquals(Color.BLUE, ((ColorDrawable) view(list, 2, R.id.simg).getBackground()).getColor());
    }

    /**
     * A positive dealDayNum shows "已过" with the number, and zero or negative shows "剩余" with its
     * absolute value: 5 gives 已过 5, 0 gives 剩余 0, and -3 gives 剩余 3.
     */
    @Test
    public void calendarEventShowsPassedOrRemainingDaysAndColour() {
        CalendarEventAdapter events = new CalendarEventAdapter(activity);
        events.setDatas(new ArrayList<>(Arrays.asList(event(7, "a", 5), event(1, "b", 0), event(3, "c", -3))));
        RecyclerView list = host(events);
        assertEquals("已过", text(list, 0, R.id.tv_deal));
        assertEquals("5", text(list, 0, R.id.tv_days));
        assertEquals("剩余", text(list, 1, R.id.tv_deal));
        assertEquals("0", text(list, 1, R.id.tv_days));
        assertEquals("剩余", text(list, 2, R.id.tv_deal));
        assertEquals("3", text(list, 2, R.id.tv_days));
        assertEquals(R.drawable.bg_item_record_color7, resId(view(list, 0, R.id.ll_item).getBackground()));
        assertEquals(R.drawable.bg_item_record_color3, resId(view(list, 2, R.id.ll_item).getBackground()));
    }

    /**
     * The five tags cover each rule. "全部", "新增+" and "默认" get no mark, "学习" is selected (add true)
     * and gets none, and only "工作" shows it, and only in edit mode.
     */
    @Test
    public void flowDeleteMarkOnlyOnUnselectedOrdinaryTagsInEditMode() {
        FlowAdapter adapter = flowAdapter(tag("全部", false), tag("新增+", false), tag("默认", false),
                tag("工作", false), tag("学习", true));
        RecyclerView list = host(adapter);
        for (int i = 0; i < 5; i++) {
            assertEquals(View.GONE, view(list, i, R.id.tv_flow_delete).getVisibility());
        }
        adapter.setEditMode(true);
        layout(list);
        int[] expected = {View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE};
        for (int i = 0; i < 5; i++) {
            assertEquals(adapter.getDatas().get(i).getClassStr(), expected[i],
                    view(list, i, R.id.tv_flow_delete).getVisibility());
        }
        // Selection also drives the tag background: unselected uses bg_main_classify_no and
        // selected uses bg_main_classify_yes.
        assertEquals(R.drawable.bg_main_classify_no, resId(view(list, 3, R.id.tv_classify).getBackground()));
        assertEquals(R.drawable.bg_main_classify_yes, resId(view(list, 4, R.id.tv_classify).getBackground()));
    }

    @Test
    public void colorCheckMarksVipColoursAndAppliesSelectPayloads() {
        List<Integer> colors = new ArrayList<>();
        // Twelve distinct red shades let each position be told apart by its colour.
        for (int i = 0; i < 12; i++) {
            colors.add(Color.rgb(i * 20, 0, 0));
        }
        RecyclerView list = host(new ColorCheckBRCAdapter(R.layout.item_color_check, colors,
                ColorCheckBRCAdapter.EDIT_TYPEFACE));
        assertEquals(12, list.getChildCount());
        for (int i = 0; i < 12; i++) {
            // In EDIT_TYPEFACE mode positions 9 to 11 show the VIP mark. Passing true as a fourth
            // argument hides it, and so does DRAW mode, as the checks on position 11 below show.
            assertEquals("position " + i, i >= 9 ? View.VISIBLE : View.GONE, view(list, i, R.id.img_vip).getVisibility());
        }
        // The center mark differs by position: visible at 0, white at 1 and hidden at 2.
        assertEquals(View.VISIBLE, view(list, 0, R.id.simg_center).getVisibility());
        assertEquals(Color.WHITE, ((ColorDrawable) view(list, 1, R.id.simg_center).getBackground()).getColor());
        assertEquals(View.GONE, view(list, 2, R.id.simg_center).getVisibility());

        list = host(new ColorCheckBRCAdapter(R.layout.item_color_check, colors, ColorCheckBRCAdapter.EDIT_TYPEFACE, true));
        assertEquals(View.GONE, view(list, 11, R.id.img_vip).getVisibility());

        ColorCheckBRCAdapter draw = new ColorCheckBRCAdapter(R.layout.item_color_check, colors, ColorCheckBRCAdapter.DRAW);
        list = host(draw);
        assertEquals(View.GONE, view(list, 11, R.id.img_vip).getVisibility());
        assertEquals(View.VISIBLE, view(list, 0, R.id.simg_stork).getVisibility());
        assertEquals(View.INVISIBLE, view(list, 3, R.id.simg_stork).getVisibility());
        ShapeableImageView ring = view(list, 3, R.id.simg_stork);
        // A notification with a payload; assertSame then shows the same ring view was updated in
        // place rather than replaced by a full rebind.
        draw.notifyItemChanged(3, ColorCheckBRCAdapter.SELECT);
        layout(list);
        assertSame(ring, view(list, 3, R.id.simg_stork));
        // SELECT shows the ring filled with the item's own colour and gives simg a white stroke;
        // NORMAL makes the ring INVISIBLE, keeping its space, and clears it to transparent.
        assertEquals(View.VISIBLE, ring.getVisibility());
        assertEquals(colors.get(3).intValue(), ((ColorDrawable) ring.getBackground()).getColor());
        assertEquals(Color.WHITE, ((ShapeableImageView) view(list, 3, R.id.simg)).getStrokeColor().getDefaultColor());
        draw.notifyItemChanged(3, ColorCheckBRCAdapter.NORMAL);
        layout(list);
        assertEquals(View.INVISIBLE, ring.getVisibility());
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) ring.getBackground()).getColor());
    }

    /**
     * Only the chosen item gets the fg_detail_bg foreground and a visible iv_choose. Flipping the
     * choose flags and calling notifyDataSetChanged moves the overlay, so the adapter reads the
     * flags at bind time.
     */
    @Test
    public void bgChangeOverlaysOnlyTheChosenPicture() {
        BgChangeAdapter adapter = new BgChangeAdapter(activity);
        adapter.setDatas(new ArrayList<>(Arrays.asList(bg("3", true), bg("6", false))));
        RecyclerView list = host(adapter);
        assertEquals(R.mipmap.ic_detail_bg3, resId(((ImageView) view(list, 0, R.id.riv_pic)).getDrawable()));
        assertEquals(R.drawable.fg_detail_bg, resId(view(list, 0, R.id.riv_pic).getForeground()));
        assertEquals(View.VISIBLE, view(list, 0, R.id.iv_choose).getVisibility());
        assertNull(view(list, 1, R.id.riv_pic).getForeground());
        assertEquals(View.GONE, view(list, 1, R.id.iv_choose).getVisibility());

        adapter.getDatas().get(0).setChoose(false);
        adapter.getDatas().get(1).setChoose(true);
        adapter.notifyDataSetChanged();
        layout(list);
        assertNull(view(list, 0, R.id.riv_pic).getForeground());
        assertEquals(View.GONE, view(list, 0, R.id.iv_choose).getVisibility());
        assertEquals(R.drawable.fg_detail_bg, resId(view(list, 1, R.id.riv_pic).getForeground()));
        assertEquals(View.VISIBLE, view(list, 1, R.id.iv_choose).getVisibility());
    }
}
