// Stand-in for ViewPump's AppCompatDelegate: delegates everything, wraps the base context, runs ViewPump on created views.
package androidx.appcompat.app

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ActionMode
import androidx.appcompat.widget.Toolbar
import androidx.core.view.LayoutInflaterCompat
import dev.b3nedikt.viewpump.ViewPump

class ViewPumpAppCompatDelegate(
    private val baseDelegate: AppCompatDelegate,
    private val baseContext: Context,
    private val wrapContext: ((Context) -> Context)? = null
) : AppCompatDelegate(), LayoutInflater.Factory2 {

    override fun attachBaseContext2(context: Context): Context =
        baseDelegate.attachBaseContext2(context).let { wrapContext?.invoke(it) ?: it }

    override fun installViewFactory() {
        val inflater = LayoutInflater.from(baseContext)
        if (inflater.factory == null) LayoutInflaterCompat.setFactory2(inflater, this)
    }

    override fun createView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? =
        baseDelegate.createView(parent, name, context, attrs)?.also { ViewPump.intercept(it, attrs) }

    override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? =
        createView(parent, name, context, attrs)

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? =
        createView(null, name, context, attrs)

    override fun getSupportActionBar(): ActionBar? = baseDelegate.supportActionBar
    override fun setSupportActionBar(toolbar: Toolbar?) = baseDelegate.setSupportActionBar(toolbar)
    override fun getMenuInflater(): MenuInflater = baseDelegate.menuInflater
    override fun onCreate(savedInstanceState: Bundle?) = baseDelegate.onCreate(savedInstanceState)
    override fun onPostCreate(savedInstanceState: Bundle?) = baseDelegate.onPostCreate(savedInstanceState)
    override fun onConfigurationChanged(newConfig: Configuration?) = baseDelegate.onConfigurationChanged(newConfig)
    override fun onStart() = baseDelegate.onStart()
    override fun onStop() = baseDelegate.onStop()
    override fun onPostResume() = baseDelegate.onPostResume()
    override fun setTheme(themeResId: Int) = baseDelegate.setTheme(themeResId)
    override fun <T : View?> findViewById(id: Int): T? = baseDelegate.findViewById(id)
    override fun setContentView(v: View?) = baseDelegate.setContentView(v)
    override fun setContentView(resId: Int) = baseDelegate.setContentView(resId)
    override fun setContentView(v: View?, lp: ViewGroup.LayoutParams?) = baseDelegate.setContentView(v, lp)
    override fun addContentView(v: View?, lp: ViewGroup.LayoutParams?) = baseDelegate.addContentView(v, lp)
    override fun attachBaseContext(context: Context) = baseDelegate.attachBaseContext(context)
    override fun setTitle(title: CharSequence?) = baseDelegate.setTitle(title)
    override fun invalidateOptionsMenu() = baseDelegate.invalidateOptionsMenu()
    override fun onDestroy() = baseDelegate.onDestroy()
    override fun getDrawerToggleDelegate(): ActionBarDrawerToggle.Delegate? = baseDelegate.drawerToggleDelegate
    override fun requestWindowFeature(featureId: Int) = baseDelegate.requestWindowFeature(featureId)
    override fun hasWindowFeature(featureId: Int) = baseDelegate.hasWindowFeature(featureId)
    override fun startSupportActionMode(callback: ActionMode.Callback): ActionMode? = baseDelegate.startSupportActionMode(callback)
    override fun setHandleNativeActionModesEnabled(enabled: Boolean) = baseDelegate.setHandleNativeActionModesEnabled(enabled)
    override fun isHandleNativeActionModesEnabled() = baseDelegate.isHandleNativeActionModesEnabled
    override fun onSaveInstanceState(outState: Bundle) = baseDelegate.onSaveInstanceState(outState)
    override fun applyDayNight() = baseDelegate.applyDayNight()
    override fun setLocalNightMode(mode: Int) = baseDelegate.setLocalNightMode(mode)
    override fun getLocalNightMode() = baseDelegate.localNightMode
}
