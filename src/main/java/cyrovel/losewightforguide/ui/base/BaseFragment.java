/*
 * Gives each fragment the same view set-up order: inflate the layout, bind the fields against that
 * view, call initView, then return the view to the framework.
 */
package cyrovel.losewightforguide.ui.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * Inflates the subclass's layout, binds its views with ButterKnife and then lets it set them up.
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself; the container only supplies layout parameters.
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binds against the inflated view, since getView() is not yet set while onCreateView runs.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    public abstract int getLayoutId();

    // Runs once the views are bound.
    public abstract void initView();
}
