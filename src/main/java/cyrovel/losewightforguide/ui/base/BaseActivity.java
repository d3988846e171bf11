/*
 * Fixes the order every screen follows on creation: set the layout, bind the annotated fields,
 * then call initView, so subclasses can use their bound views inside initView.
 */
package cyrovel.losewightforguide.ui.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Shows the subclass's layout, binds its views with ButterKnife and then lets it set them up.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Must come after setContentView, because binding looks up views that exist only once the
        // layout is set.
        ButterKnife.bind(this);
        initView();
    }

    protected abstract int getLayoutId();

    // Runs once the views are bound.
    protected abstract void initView();
}
