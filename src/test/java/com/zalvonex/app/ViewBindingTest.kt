package com.zalvonex.app

import android.view.LayoutInflater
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
        assertEquals(13, roots.toSet().size)
    }
}
