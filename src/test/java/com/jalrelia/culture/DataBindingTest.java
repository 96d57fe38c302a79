/*
 * Checks the generated data-binding layer without launching any screen. Inflating the login layout
 * through DataBindingUtil must give the generated implementation class, with its views bound to
 * fields and its presenter wired to the button's clicks. The mapper must also reject a root view
 * whose layout tag belongs to a different layout.
 */
package com.jalrelia.culture;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.jalrelia.culture.databinding.LoginActivityBinding;
import com.jalrelia.culture.databinding.LoginActivityBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void inflatingALayoutGivesItsBindingWithViewsAndClicks() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        LoginActivityBinding binding = DataBindingUtil.inflate(inflater, R.layout.login_activity, null, false);
        assertTrue(binding instanceof LoginActivityBindingImpl);
        assertSame(binding.getRoot().findViewById(R.id.edit_phone), binding.editPhone);
        List<View> clicked = new ArrayList<>();
        // The presenter takes the clicked view, so a method reference that records each view it is
        // handed is enough to see whether the button reaches it.
        binding.setPresenter(clicked::add);
        // Bindings apply their variables lazily; without this pass the button would not yet have
        // the presenter as its listener, and the click would record nothing.
        binding.executePendingBindings();
        binding.btnLogin.performClick();
        assertEquals(1, clicked.size());
        assertSame(binding.btnLogin, clicked.get(0));
    }

    @Test
    public void aViewTaggedForAnotherLayoutIsRefused() {
        View itemRoot = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_task_list, null);
        try {
            // The item layout's root carries the tag of its own layout, which does not match
            // login_activity, so the mapper throws and its message must name the tag it found.
            new DataBinderMapperImpl().getDataBinder(null, itemRoot, R.layout.login_activity);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("layout/item_task_list_0"));
        }
    }
}
