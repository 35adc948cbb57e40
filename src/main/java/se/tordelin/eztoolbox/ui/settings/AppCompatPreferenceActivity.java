package se.tordelin.eztoolbox.ui.settings;

import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;

/**
 * PreferenceActivity that routes its content views and action bar through an AppCompat delegate.
 */

public abstract class AppCompatPreferenceActivity extends PreferenceActivity {

    private AppCompatDelegate mDelegate;

    /**
     * Created lazily on first use, then reused, so every override below goes through the same
     * delegate instance.
     */
    private AppCompatDelegate getDelegate() {
        if (mDelegate == null) {
            mDelegate = AppCompatDelegate.h(this, null);
        }
        return mDelegate;
    }

    /**
     * The content-view overrides below all hand the view to the delegate instead of calling super.
     */
    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        getDelegate().e(view, params);
    }

    @Override
    public MenuInflater getMenuInflater() {
        return getDelegate().q();
    }

    ActionBar getSupportActionBar() {
        return getDelegate().s();
    }

    @Override
    public void invalidateOptionsMenu() {
        getDelegate().u();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        getDelegate().x(newConfig);
    }

    /**
     * Unlike the other lifecycle hooks, the delegate is called here before super.onCreate rather
     * than after it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getDelegate().t();
        getDelegate().y(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getDelegate().z();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getDelegate().A(savedInstanceState);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        getDelegate().B();
    }

    @Override
    protected void onStop() {
        super.onStop();
        getDelegate().E();
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        getDelegate().O(title);
    }

    @Override
    public void setContentView(int layoutResID) {
        getDelegate().I(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        getDelegate().J(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        getDelegate().K(view, params);
    }
}
