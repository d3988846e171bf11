/*
 * Main screen: on first start it copies a bundled database from assets into the app's database
 * path, then loads the title at the current position through WightServer and lists its entries.
 * isFirstLogin runs first in initView, ahead of creating WightServer. Tapping an entry starts
 * DetailActivity with the entry's list id under the TAG key. A left menu fragment calls
 * showMessage to close the drawer and switch lists, and the drawer listener scales and shifts the
 * content while either drawer slides.
 */
package cyrovel.losewightforguide.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.nineoldandroids.view.ViewHelper;

import cyrovel.losewightforguide.R;
import cyrovel.losewightforguide.base.WightList;
import cyrovel.losewightforguide.base.WightServer;
import cyrovel.losewightforguide.base.WightTitle;
import cyrovel.losewightforguide.ui.adapter.ListViewAdapter;
import cyrovel.losewightforguide.ui.base.BaseActivity;
import cyrovel.losewightforguide.ui.fragment.MenuLeftFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class MainActivity extends BaseActivity implements MenuLeftFragment.MenuListener {

    public static final String TAG = "MainActivity";
    public static final String DB_NAME = "jianfei.db";
    @Bind(R.id.id_drawerLayout)
    DrawerLayout mDrawerLayout;
    @Bind(R.id.tvTitle)
    TextView mTextView;
    @Bind(R.id.lvInfo)
    ListView mListView;

    /**
     * Index of the list being shown; starts at 8 and changes only in showMessage.
     */
    private int position = 8;
    private ListViewAdapter mAdapter;
    private Intent mIntent;
    private WightServer mServer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    // 页面初始化
    @Override
    protected void initView() {
        isFirstLogin();
        mServer = new WightServer(this);
        WightTitle wightTitle = mServer.getWightTitle(position);
        initDrawerLayout();
        mTextView.setText(getResources().getString(R.string.app_name));
        mAdapter = new ListViewAdapter(this);
        mAdapter.setWightLists(wightTitle.getWightLists());
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(itemListener);
    }

    private void initDrawerLayout() {
        mDrawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {

            @Override
            public void onDrawerStateChanged(int newState) {

            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                // Child 0 of the DrawerLayout is treated as the main content.
                View mContent = mDrawerLayout.getChildAt(0);
                View mMenu = drawerView;
                float scale = 1 - slideOffset;
                // scale runs from 1 to 0 as the drawer opens, and rightScale maps that to 1.0 down
                // to 0.8; slideOffset 0.5 gives 0.9.
                float rightScale = 0.8f + scale * 0.2f;

                // Each drawer view needs a tag: 'LEFT' picks the left-menu animation, any other
                // tag the right-side one.
                if (drawerView.getTag().equals("LEFT")) {
                    // The menu grows from 0.7 to 1.0 scale and fades from 0.6 to 1.0 alpha, while
                    // the content moves right by the menu width times slideOffset.
                    float leftScale = 1 - 0.3f * scale;
                    ViewHelper.setScaleX(mMenu, leftScale);
                    ViewHelper.setScaleY(mMenu, leftScale);
                    ViewHelper.setAlpha(mMenu, 0.6f + 0.4f * (1 - scale));
                    ViewHelper.setTranslationX(mContent, mMenu.getMeasuredWidth() * (1 - scale));
                    // Pivot at the left edge and mid-height, so the content shrinks toward the
                    // menu side.
                    ViewHelper.setPivotX(mContent, 0);
                    ViewHelper.setPivotY(mContent, mContent.getMeasuredHeight() / 2);
                    mContent.invalidate();
                    ViewHelper.setScaleX(mContent, rightScale);
                    ViewHelper.setScaleY(mContent, rightScale);
                } else {
                    // Right drawer: content moves left by the menu width times slideOffset and
                    // shrinks about its right edge.
                    ViewHelper.setTranslationX(mContent, -mMenu.getMeasuredWidth() * slideOffset);
                    ViewHelper.setPivotX(mContent, mContent.getMeasuredWidth());
                    ViewHelper.setPivotY(mContent, mContent.getMeasuredHeight() / 2);
                    mContent.invalidate();
                    ViewHelper.setScaleX(mContent, rightScale);
                    ViewHelper.setScaleY(mContent, rightScale);
                }
            }

            @Override
            public void onDrawerOpened(View drawerView) {

            }

            @Override
            public void onDrawerClosed(View drawerView) {

            }
        });
    }

    @OnClick(R.id.ivMenu)
    public void menuOnClick(View view) {
        mDrawerLayout.openDrawer(Gravity.LEFT);
        // Unlocks the left drawer so it also responds to swipes after opening.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.LEFT);
    }

    AdapterView.OnItemClickListener itemListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view,
                                int position, long id) {
            // The tapped row's WightList supplies the list id that DetailActivity loads.
            WightList mList = (WightList) parent.getItemAtPosition(position);
            mIntent = new Intent(MainActivity.this, DetailActivity.class);
            mIntent.putExtra(TAG, mList.getListId());
            startActivity(mIntent);
        }
    };

    /**
     * 从左侧菜单回调，关闭抽屉并切换列表
     */
    @Override
    public void showMessage(int position) {
        mDrawerLayout.closeDrawer(Gravity.LEFT);

        // Choosing the list already shown only shows a toast; a new position reloads the adapter's
        // lists and notifies it.
        if (position != this.position) {
            this.position = position;
            List<WightList> mList = mServer.getWightTitle(this.position).getWightLists();
            mAdapter.setWightLists(mList);
            mAdapter.notifyDataSetChanged();
        } else {
            Toast.makeText(this, "您已经在当前页面", Toast.LENGTH_LONG).show();
        }
    }

    // 拷贝数据库; returns false when the copy fails
    public boolean copyDBToDatabases() {
        try {
            String outFileName = getDatabasePath(DB_NAME).getPath();
            File f = getDatabasePath(DB_NAME).getParentFile();
            // mkdirs returns false when the directory already exists as well as when creation
            // fails.
            if (!f.mkdirs()) {
                f.mkdirs();
            }
            File file = new File(outFileName);
            // Removes a previous copy before writing the new one.
            if (file.exists()) {
                file.delete();
            }
            // app中有个assets文件夹，下面有个数据库文件
            try (InputStream myInput = getApplicationContext().getAssets().open(DB_NAME);
                 OutputStream myOutput = new FileOutputStream(outFileName)) {

                byte[] buffer = new byte[1024];
                int length;
                // Copies in 1024-byte chunks until read returns -1 at end of stream; both streams
                // close when the block ends.
                while ((length = myInput.read(buffer)) > 0) {
                    myOutput.write(buffer, 0, length);
                }

                myOutput.flush();
            }
            return true;
        } catch (IOException e) {
            // An IOException from opening the asset, opening the output or copying is logged and
            // reported as false.
            Log.i(TAG, "error--->" + e.toString());
            e.printStackTrace();
            return false;
        }
    }

    private void isFirstLogin() {
        // Reads the 'firststart' flag from the private 'phone' preferences, true when no value has
        // been stored yet.
        SharedPreferences p = getSharedPreferences("phone", MODE_PRIVATE);
        boolean isFirstStart = p.getBoolean("firststart", true);
        // The flag is committed only after a copy that succeeds, so a failed copy is retried on
        // the next start.
        if (isFirstStart && copyDBToDatabases()) {
            SharedPreferences.Editor edit = p.edit();
            edit.putBoolean("firststart", false);
            edit.commit();
        }
    }
}
