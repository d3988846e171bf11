/*
 * Wires a DetailActivity to its views through ButterKnife: bind looks up each required view in
 * source, casts the toolbar and progress bar into their fields, attaches a debouncing click
 * listener on the image that forwards to detailOnClick, and collects the two text views into one
 * list. unbind clears the three fields but leaves the click listener on the view.
 */
package cyrovel.losewightforguide.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cyrovel.losewightforguide.R;

public class DetailActivity$$ViewBinder<T extends DetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbarDetail, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbarDetail, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.barDetail, "field 'mProgressBar'");
    target.mProgressBar = finder.castView(view, R.id.barDetail, "field 'mProgressBar'");
    view = finder.findRequiredView(source, R.id.ivDetail, "method 'detailOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.detailOnClick(p0);
      }
    });
    // List order is fixed here: DetailActivity reads index 0 as tvInfo, where the HTML goes, and
    // index 1 as tvDetail, which gets the app name.
    target.mTextViews = ButterKnife.Finder.listOf(
        finder.<TextView>findRequiredView(source, R.id.tvInfo, "field 'mTextViews'"), 
        finder.<TextView>findRequiredView(source, R.id.tvDetail, "field 'mTextViews'"));
  }

  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.mProgressBar = null;
    target.mTextViews = null;
  }
}
