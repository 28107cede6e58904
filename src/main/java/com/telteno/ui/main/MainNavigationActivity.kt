/*
 * Hosts the app's navigation graph and turns navigation effects from NotificationViewModel into
 * NavController calls, dialog displays and back-stack pops. onCreate ties the splash screen to the
 * view model's loading flag, installs the toolbar with an end-aligned container for per-screen
 * action views, and subscribes to navigation events and review requests. On each destination
 * change and each screen start, update or close reported through FragmentRegistry, updateToolbar
 * reads the topmost nav-host fragment and applies its title, visibility, colors, secure flag, up
 * button and status bar appearance. Up and back presses go to that fragment first. In-app push
 * messages are parsed into alert dialogs that report show, click and dismiss back to the view
 * model.
 */
package com.telteno.ui.main

import android.animation.ObjectAnimator
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.animation.doOnEnd
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.R
import app.ui.FragmentRegistry
import app.ui.InputStateViewModel
import app.ui.Logger
import app.ui.AppNavigator
import app.ui.NotificationViewModel
import app.ui.PushMessageHandler
import app.ui.ScreenFragment
import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.play.core.review.ReviewManagerFactory
import java.net.URISyntaxException
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Each of the three screen callbacks from FragmentRegistry ends in updateToolbar, so a screen
 * changing its preferences only needs to report an update.
 */
class MainNavigationActivity : AppCompatActivity(), FragmentRegistry {
    /**
     * Both nav properties are assigned in onCreate; resolveActivePlugin and updateToolbar throw
     * UninitializedPropertyAccessException if reached before that.
     */
    private lateinit var navHost: NavController
    private lateinit var navHostFragment: NavHostFragment
    private lateinit var toolbar: Toolbar
    private lateinit var contentFrame: View
    private lateinit var navHostView: View
    private lateinit var inputStateViewModel: InputStateViewModel
    private lateinit var notificationViewModel: NotificationViewModel
    private lateinit var actionsContainer: LinearLayout
    /**
     * The same drawable is the action bar background, so changing its color in updateToolbar
     * recolors the toolbar without setting a new background.
     */
    private lateinit var statusBarColor: ColorDrawable
    /**
     * Holds the action view currently inside actionsContainer; updateToolbar compares by reference
     * so the same view is never removed and re-added.
     */
    private var toolbarActionView: View? = null

    /**
     * The last fragment in the nav host's child manager is the most recently added destination;
     * the result is null when there is none or it is not a ScreenFragment.
     */
    private val resolveActivePlugin: ScreenFragment?
        get() = navHostFragment.childFragmentManager.fragments.lastOrNull() as? ScreenFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Obtained before the splash screen is installed because the keep-on-screen lambda reads
        // it on every check.
        notificationViewModel = getViewModel<NotificationViewModel>()

        // Splash screen stays until the loading state is explicitly false
        installSplashScreen().setKeepOnScreenCondition {
            notificationViewModel.isLoading.value != false
        }

        enableEdgeToEdge()

        setContentView(R.layout.activity_main_navigation)
        inputStateViewModel = getViewModel<InputStateViewModel>()
        lifecycleScope.launch {
            // Collection runs while the activity is at least CREATED and is cancelled on destroy;
            // each emitted request starts one review attempt.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                inputStateViewModel.reviewRequests.collect {
                    requestReview(this@MainNavigationActivity)
                }
            }
        }

        // Splash exit animation (API 31+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Fades the system splash view to fully transparent over 500 ms and removes it once
            // the animation ends, so it no longer covers the content.
            splashScreen.setOnExitAnimationListener { splashScreenView ->
                val anim = ObjectAnimator.ofFloat(splashScreenView, "alpha", 0f)
                anim.duration = 500L
                anim.doOnEnd { splashScreenView.remove() }
                anim.start()
            }
        }

        // Throws ClassCastException if the layout's nav_host_fragment is not a NavHostFragment;
        // this local shadows the field, which is assigned further down.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        setSupportActionBar(toolbar)

        // The listener unregisters itself on the first global layout, so it runs at most once.
        toolbar.viewTreeObserver.addOnGlobalLayoutListener(
            GlobalLayoutListener(toolbar, this)
        )
        this.toolbar = toolbar

        // Container for the current screen's toolbar action view, aligned to the end
        actionsContainer = LinearLayout(this).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = Toolbar.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.END
            )
        }
        // Added as a direct toolbar child; being a LinearLayout, it is skipped by the text and
        // icon tinting loop.
        toolbar.addView(actionsContainer)

        val surfaceColor = ContextCompat.getColor(this, R.color.colorSurface)
        statusBarColor = ColorDrawable(surfaceColor)
        supportActionBar?.setBackgroundDrawable(statusBarColor)

        navHost = navHostFragment.navController
        this.navHostFragment = navHostFragment

        // Effects in a list are handled in order, and one effect can navigate, show a dialog
        // fragment and show a typed dialog together; it acts as a back press only when all four
        // targets are null.
        notificationViewModel.navigationEvents.observe(this) { effects ->
            for (effect in effects) {
                val destinationId = effect.destinationId
                // The effect decides from the current destination id, which is null when the graph
                // has no destination yet.
                if (effect.shouldNavigate(navHost.currentDestination?.id)) {
                    // NavController.navigate throws IllegalArgumentException when the id cannot be
                    // reached from the current destination; catching it skips only the navigation,
                    // and the dialog handling below still runs for this effect.
                    try {
                        // Clearing dismisses a cancelable visible navigation dialog, then pops
                        // until popBackStack reports nothing left, then navigates with slide
                        // animations.
                        val navOptions = if (effect.clearBackStack) {
                            val existingDialog = supportFragmentManager.fragments
                                .lastOrNull { it.tag == "navigation_dialog" }
                            if (existingDialog is DialogFragment && existingDialog.isCancelable && existingDialog.isVisible) {
                                existingDialog.dismiss()
                            }
                            // Pops every entry off the back stack
                            while (navHost.popBackStack()) {
                            }
                            NavOptions.Builder()
                                .setEnterAnim(R.anim.slide_in_right)
                                .setExitAnim(R.anim.slide_out_left)
                                .build()
                        } else {
                            // Popping first replaces the top entry: with stack A then B and
                            // destination C, the result is A then C.
                            if (effect.popBackStackFirst) {
                                navHost.popBackStack()
                            }
                            // Null options make navigate use the graph's own defaults.
                            null
                        }
                        if (destinationId != null) {
                            navHost.navigate(destinationId, effect.arguments, navOptions, null)
                        }
                    } catch (e: IllegalArgumentException) {
                        // Ignored
                    }
                }
                val frag = effect.dialogFragment
                if (frag != null) {
                    frag.arguments = effect.arguments
                    val dialog = frag as DialogFragment
                    // A dialog is shown only if no fragment of the same class is present, so
                    // repeated effects don't stack duplicates; the shared tag lets the dismiss
                    // logic find it later.
                    val existing = supportFragmentManager.fragments
                        .firstOrNull { it.javaClass == dialog.javaClass }
                    if (existing == null) {
                        dialog.show(supportFragmentManager, "navigation_dialog")
                    }
                }
                val target = effect.dialogType
                if (target != null) {
                    val arguments = effect.arguments
                    when (target) {
                        // Only the in-app push message target is handled; any other dialog type is
                        // ignored.
                        AppNavigator.NavigationTarget.IN_APP_PUSH_MESSAGE_DIALOG -> {
                            handlePushDialog(arguments)
                        }
                        else -> Unit
                    }
                }
                // An effect with nothing to show works as back: a cancelable visible navigation
                // dialog is dismissed, otherwise one back-stack entry is popped.
                if (destinationId == null && effect.directions == null && effect.dialogFragment == null &&
                    effect.dialogType == null
                ) {
                    val existingDialog = supportFragmentManager.fragments
                        .lastOrNull { it.tag == "navigation_dialog" }
                    if (existingDialog is DialogFragment && existingDialog.isCancelable && existingDialog.isVisible) {
                        existingDialog.dismiss()
                    } else {
                        navHost.popBackStack()
                    }
                }
            }
        }
        notificationViewModel.isLoading.observe(this) { }

        // The non-null assertions throw NullPointerException if either view is missing from the
        // layout.
        contentFrame = findViewById<View>(com.google.android.material.R.id.container)!!
        navHostView = findViewById<View>(R.id.nav_host_fragment)!!
        // NavController also calls this listener right away for the current destination, so the
        // toolbar is styled once during onCreate.
        navHost.addOnDestinationChangedListener { _, _, _ -> updateToolbar() }

        // The launch intent is handled here; intents delivered to a running instance arrive
        // through onNewIntent.
        handleIntent(intent)
    }

    override fun onDestroy() {
        notificationViewModel.onActivityDestroyed()
        super.onDestroy()
    }

    override fun onResume() {
        notificationViewModel.onActivityResumed()
        super.onResume()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * Null intents are dropped; the view model receives the activity alongside the intent.
     */
    private fun handleIntent(intent: Intent?) {
        if (intent != null) {
            notificationViewModel.handleIntent(intent, this)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val instructions = resolveActivePlugin
        // handleBack is called only when interceptsBack is true, and the press is consumed only
        // when both return true; otherwise the controller navigates up.
        if (instructions != null && instructions.interceptsBack() && instructions.handleBack()) {
            return true
        }
        val navController = Navigation.findNavController(findViewById<View>(R.id.nav_host_fragment)!!)
        return navController.navigateUp()
    }

    override fun onBackPressed() {
        val screen = resolveActivePlugin
        if (screen != null && screen.interceptsBack() && screen.handleBack()) {
            return
        }
        // Below API 30 a back press is logged and ignored when this activity is not the task root;
        // otherwise the default handling runs.
        if (Build.VERSION.SDK_INT < 30 && !isTaskRoot) {
            Logger.info("MainNavigationActivity", "Back button pressed without client being the root of the task. Ignoring", true)
            return
        }
        super.onBackPressed()
    }

    // Applies the active screen's toolbar, window and status bar preferences
    private fun updateToolbar() {
        // The destination label is the default title; an active ScreenFragment's title replaces
        // it.
        var title: CharSequence? = navHost.currentDestination?.label
        val activePlugin = resolveActivePlugin
        // Surface color is the default; a transparent toolbar sets 0, which is fully transparent
        // ARGB.
        var toolbarColor = ContextCompat.getColor(this, R.color.colorSurface)
        val hasAccentContent: Boolean
        val hidesToolbar: Boolean
        val customView: View?

        if (activePlugin != null) {
            title = activePlugin.getToolbarTitle()
            hasAccentContent = activePlugin.hasAccentToolbarContent()
            hidesToolbar = activePlugin.hidesToolbar()

            // FLAG_SECURE is set unless the screen allows capture; with no active ScreenFragment
            // the window flags stay as they were.
            if (activePlugin.allowsScreenCapture()) {
                window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            } else {
                window?.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
            }

            if (activePlugin.hasTransparentToolbar()) {
                toolbarColor = 0
            } else {
                val currentFragment = activePlugin.view
                if (!hidesToolbar) {
                    // Only the top padding changes, to the action bar height, so content starts
                    // below the toolbar: padding 0,0,0,24 with a 168 px bar becomes 0,168,0,24.
                    // Without an action bar the existing top padding is kept.
                    val bottomPad = currentFragment?.paddingBottom ?: 0
                    if (currentFragment != null) {
                        val leftPad = currentFragment.paddingLeft
                        val topPad = supportActionBar?.height ?: currentFragment.paddingTop
                        currentFragment.setPadding(leftPad, topPad, currentFragment.paddingRight, bottomPad)
                    }
                }
            }

            customView = activePlugin.getToolbarActionView()
        } else {
            customView = null
            hasAccentContent = false
            hidesToolbar = false
        }

        if (hidesToolbar) {
            supportActionBar?.hide()
        } else {
            supportActionBar?.show()
        }

        // Assigning the shared drawable's color recolors the action bar background set in
        // onCreate.
        if (toolbarColor != statusBarColor.color) {
            statusBarColor.color = toolbarColor
        }
        // Accent content tints text with the on-surface color and icons with primary; otherwise
        // both use the toolbar content color.
        if (hasAccentContent) {
            dispatchDisplayHint(
                ContextCompat.getColor(this, R.color.colorOnSurface),
                ContextCompat.getColor(this, R.color.colorPrimary)
            )
        } else {
            val contentColor = ContextCompat.getColor(this, R.color.toolbar_content)
            dispatchDisplayHint(contentColor, contentColor)
        }

        // A null or empty title is replaced with a fixed fallback title.
        if (TextUtils.isEmpty(title)) {
            title = "Home Shield"
        }
        supportActionBar?.title = title

        // The up button is shown unless the active screen hides it, including when no
        // ScreenFragment is active.
        if (activePlugin != null && activePlugin.hidesUpButton()) {
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
        } else {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        // With no active screen the indicator is null, which makes the action bar use the theme's
        // default.
        supportActionBar?.setHomeAsUpIndicator(activePlugin?.getUpIndicator())

        // Replace the previous screen's toolbar action view
        val previousView = toolbarActionView
        // A differing view replaces the old one in actionsContainer with end gravity; passing null
        // just removes the old view.
        if (customView != previousView) {
            if (previousView != null) {
                actionsContainer.removeView(previousView)
            }
            if (customView != null) {
                val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                lp.gravity = Gravity.END
                customView.layoutParams = lp
                actionsContainer.addView(customView)
            }
            toolbarActionView = customView
        }

        // Only the NIGHT_NO bit counts as day; an undefined night mode is treated like night here.
        val isDayMode = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_NO
        dispatchDisplayHint(isDayMode, activePlugin != null && activePlugin.usesLightStatusBar())
    }

    // Tints the toolbar's title texts and icon buttons
    private fun dispatchDisplayHint(textColor: Int, iconColor: Int) {
        val childCount = toolbar.childCount
        for (index in 0..childCount) {
            val child = toolbar.getChildAt(index)
            if (child is TextView) {
                child.setTextColor(textColor)
            }
            if (child is AppCompatTextView) {
                child.setTextColor(textColor)
            }
            if (child is AppCompatImageButton) {
                child.setColorFilter(iconColor)
            }
        }
    }

    // Light status bar icons are only used in day mode when the screen asks for them
    private fun dispatchDisplayHint(isDayMode: Boolean, useLightStatusBar: Boolean) {
        // Below API 30 the light flag is OR-ed into or masked out of systemUiVisibility; from API
        // 30 the insets controller sets the appearance, with the mask limiting the change to the
        // light status bar bit.
        if (isDayMode && useLightStatusBar) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                @Suppress("DEPRECATION")
                window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                window.insetsController?.setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
            }
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                @Suppress("DEPRECATION")
                window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                window.insetsController?.setSystemBarsAppearance(
                    0,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
            }
        }
    }

    /**
     * A configuration change such as switching night mode re-runs updateToolbar so colors and
     * status bar appearance follow the new resources.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        resolveActivePlugin
        updateToolbar()
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is ScreenFragment) {
                fragment.tag == "navigation_dialog"
            }
        }
    }

    override fun onScreenClosed(host: ScreenFragment) {
        // The entry is popped only when the current and previous back-stack entries are equal; the
        // toolbar is refreshed either way.
        if (navHost.currentBackStackEntry == navHost.previousBackStackEntry) {
            navHost.popBackStack()
        }
        updateToolbar()
    }

    override fun onScreenStarted(host: ScreenFragment) {
        updateToolbar()
    }

    override fun onScreenUpdated(host: ScreenFragment) {
        updateToolbar()
    }

    /**
     * Returns true only if an entry was popped.
     */
    override fun navigateBack(): Boolean {
        return navHost.popBackStack()
    }

    /**
     * A bundle that fails URI parsing shows nothing, and a message the view model already reports
     * as handled is not shown again.
     */
    private fun handlePushDialog(data: Bundle?) {
        var parsed: PushNotificationMessage? = null
        try {
            parsed = PushMessageHandler.MessageParser.parseMessage(data)
        } catch (e: URISyntaxException) {
            // Not a valid push message; nothing is shown
        }

        val message = parsed
        if (message != null) {
            if (!notificationViewModel.isPushMessageHandled(message)) {
                // The positive button passes the button URL as a string together with the message;
                // cancel reports a dismissal.
                val builder = MaterialAlertDialogBuilder(this)
                    .setTitle(message.title)
                    .setPositiveButton(message.buttonTitle) { _, _ ->
                        notificationViewModel.onPushMessageButtonClicked(message.buttonUrl.toString(), message)
                    }
                    .setNegativeButton(R.string.hstc_pem_title_cancel) { _, _ ->
                        notificationViewModel.onPushMessageDismissed(message)
                    }
                    .setMessage(message.body)
                val dialog = builder.create()
                // parsed refers to the same object as message, so the view model is told this
                // message was shown once the dialog appears.
                dialog.setOnShowListener { notificationViewModel.onPushMessageShown(parsed) }
                dialog.show()
                return
            }
            message.pushMessageId
        }
    }

    companion object {
        @JvmStatic
        fun requestReview(activity: MainNavigationActivity) {
            try {
                val reviewManager = ReviewManagerFactory.create(activity.applicationContext)
                reviewManager.requestReviewFlow().addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        reviewManager.launchReviewFlow(activity, task.result)
                        return@addOnCompleteListener
                    }
                    task.exception
                }
            } catch (e: Exception) {
                e.message
            }
        }
    }
}

/**
 * Removes itself on its first onGlobalLayout call, so each registration fires at most once.
 */
private class GlobalLayoutListener(
    private val view: View,
    private val activity: MainNavigationActivity
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
