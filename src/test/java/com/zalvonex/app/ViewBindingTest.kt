/*
 * Inflates every view binding in the app under Robolectric, which fails on any layout that lacks a
 * bound view or holds one of the wrong type. It also measures five image buttons to check that
 * their drawables keep their own size. Each button's binding is inflated unattached and laid out
 * on a fixed 480 by 800 screen.
 */
package com.zalvonex.app

import android.view.LayoutInflater
import android.view.View
import com.zalvonex.app.databinding.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewBindingTest {

    /** Each inflate() finds every view it binds, of its bound type, or throws. */
    @Test
    fun everyBindingInflatesItsLayout() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val roots = listOf(
            ActivityMainBinding.inflate(inflater).root,
            ActivityOnBoardingBinding.inflate(inflater).root,
            ActivityRegisterBinding.inflate(inflater).root,
            ActivitySplashBinding.inflate(inflater).root,
            ActivityWaitingBinding.inflate(inflater).root,
            ActivityBedInfoBinding.inflate(inflater).root,
            ActivityAntrianHsBinding.inflate(inflater).root,
            DialogLogoutConfirmationBinding.inflate(inflater).root,
            DialogNotifBinding.inflate(inflater).root,
            DialogSendEmailBinding.inflate(inflater).root,
            FragmentCardBinding.inflate(inflater).root,
            ItemAntrianBinding.inflate(inflater).root,
            ItemBedBinding.inflate(inflater).root
        )
        // View equality is identity, so 13 distinct roots means each inflate produced its own view
        // tree.
        assertEquals(13, roots.toSet().size)
    }

    /** Back, bell and logout show their worded art at its own size, not shrunk into a 24dp box. */
    @Test
    fun wordedButtonsAreNotShrunk() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val main = ActivityMainBinding.inflate(inflater)
        val buttons = listOf(main.imgNotif, main.imgLogout,
            ActivityBedInfoBinding.inflate(inflater).imgBack,
            ActivityAntrianHsBinding.inflate(inflater).imgBack,
            DialogNotifBinding.inflate(inflater).imgBack)
        for (button in buttons) {
            // An unattached binding's top view is its root, so the whole layout is measured around
            // the button.
            val root = button.rootView
            // EXACTLY fixes the screen size, so the layout gets no freedom to wrap or grow.
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 480, 800)
            // Width minus horizontal padding is the content box. Equality with the intrinsic width
            // means the drawable is not scaled, and the height is checked the same way.
            assertEquals(button.drawable.intrinsicWidth, button.width - button.paddingLeft - button.paddingRight)
            assertEquals(button.drawable.intrinsicHeight, button.height - button.paddingTop - button.paddingBottom)
        }
    }
}
