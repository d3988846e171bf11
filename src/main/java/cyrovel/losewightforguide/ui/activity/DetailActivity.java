/*
 * Shows one stored entry as formatted HTML. initView reads the entry id from the launching Intent,
 * loads the entry's content through WightServer, cuts out a script span and a div span, then hands
 * the rest to showHtmlForTextView. When the HTML has an image source, parsing runs on a worker
 * thread so the image getter can download images; otherwise it runs directly. Either way the
 * result is posted as message 0x0101 to mHandler, which hides the progress bar and fills the first
 * text view. The image button finishes the activity.
 */
package cyrovel.losewightforguide.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cyrovel.losewightforguide.R;
import cyrovel.losewightforguide.base.WightInfo;
import cyrovel.losewightforguide.base.WightServer;
import cyrovel.losewightforguide.ui.base.BaseActivity;

import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DetailActivity extends BaseActivity {
    @Bind(R.id.barDetail)
    ProgressBar mProgressBar;
    @Bind(R.id.toolbarDetail)
    Toolbar mToolbar;
    @Bind({R.id.tvInfo, R.id.tvDetail})
    List<TextView> mTextViews;
    String content;
    Long id;
    WightServer mServer;
    WightInfo mWightInfo;
    Message msg;
    /**
     * Created during activity construction with no looper argument, so it runs on that thread's
     * looper and handleMessage touches views there even when the message comes from the worker
     * thread; only what 0x0101 is acted on.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0x0101) {
                DetailActivity.this.mProgressBar.setVisibility(View.GONE);
                mTextViews.get(0).setVisibility(View.VISIBLE);
                mTextViews.get(0).setText((CharSequence) msg.obj);
                mTextViews.get(0).setMovementMethod(ScrollingMovementMethod.getInstance());
            }
        }
    };
    Html.ImageGetter mImageGetter = new Html.ImageGetter() {
        @Override
        public Drawable getDrawable(String source) {
            Drawable drawable = null;
            try {
                URL url = new URL(source);
                // The stream is closed when the block ends, whether decoding succeeds or throws.
                try (InputStream stream = url.openStream()) {
                    drawable = Drawable.createFromStream(stream, "");
                }
            } catch (Exception e) {
                // A malformed URL or any I/O failure returns null, and no bounds are set.
                return drawable;
            }
            // createFromStream returns null for bytes that do not decode; Html then shows its own
            // placeholder. A Drawable's bounds start empty, so without this it would draw at zero size.
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            return drawable;
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    protected void initView() {
        // Defaults to 0 when the extra is absent; MainActivity puts the list id under its TAG key.
        id = getIntent().getLongExtra(MainActivity.TAG, 0);
        mServer = new WightServer(this);
        mWightInfo = mServer.getWightInfo(id);

        content = mWightInfo.getInfoContent();

        mTextViews.get(1).setText(getResources().getString(R.string.app_name));

        // Cuts from the first '<script' up to the start of the last '</script>'; the closing tag
        // itself stays because replaceString stops before end.
        int begin = content.indexOf("<script");
        int end = content.lastIndexOf("</script>");
        content = replaceString(content, begin, end);

        begin = content.indexOf("<div class=\"xinxi\">");
        // The closing div is searched only after the opening tag; the '</div>' itself is kept.
        end = content.indexOf("</div>", begin);
        content = replaceString(content, begin, end);

        showHtmlForTextView(content);
    }

    @OnClick(R.id.ivDetail)
    public void detailOnClick(View view) {
        finish();
    }

    private void showHtmlForTextView(String html) {

        int begin = html.indexOf("src=\"");
        // One message is obtained up front and filled by whichever branch runs.
        msg = mHandler.obtainMessage();
        if (begin > -1) {
            String regex = "src=\"([^\"]*)\"";
            Pattern p = Pattern.compile(regex);
            Matcher m = p.matcher(html);
            // The pattern needs a closing quote after src="; when no match is found nothing is
            // posted.
            if (m.find()) {
                System.out.println(m.group(1));
                Thread mThread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Parsed off the main thread because mImageGetter opens each image URL and
                        // reads it synchronously.
                        CharSequence text = Html.fromHtml(html, mImageGetter, null);
                        msg.what = 0x0101;
                        msg.obj = text;
                        mHandler.sendMessage(msg);
                    }
                });
                mThread.start();
            }
        } else {
            CharSequence text = Html.fromHtml(html);
            msg.what = 0x0101;
            msg.obj = text;
            mHandler.sendMessage(msg);
        }
    }

    private String replaceString(String content, int begin, int end) {
        // Both indexes must be above 0, so a marker at index 0 or a missing one (-1) leaves
        // content unchanged. Example: 'ab<script>x</script>c' gives begin 2 and end 11, cutting
        // '<script>x' and leaving 'ab</script>c'. replace removes every occurrence of that
        // substring, not just the one at begin.
        if (begin > 0 && end > 0) {
            String substring = content.substring(begin, end);
            content = content.replace(substring, "");
        }
        return content;
    }
}
