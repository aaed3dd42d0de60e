/*
 * Robolectric tests that start UserAgreementActivity through the package's launch intent, then
 * check what its screen shows and which views close it. The launch helper is shared by both tests,
 * so any test fails first if the manifest's launcher entry stops pointing at this activity.
 */
package com.eltato.apps.UI.Main.Member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltato.apps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserAgreementActivityTest {

    /** Starts the app as a launcher does: through the manifest's MAIN/LAUNCHER activity. */
    private UserAgreementActivity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.eltato.apps");
        assertEquals(UserAgreementActivity.class.getName(), intent.getComponent().getClassName());
        // setup() drives the activity through create, start and resume, so the layout and click
        // listeners exist before any lookup.
        return Robolectric.buildActivity(UserAgreementActivity.class, intent).setup().get();
    }

    private String text(UserAgreementActivity activity, int id) {
        // The cast assumes the id belongs to a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void opensWithTitlePolicyAndCompanyDetails() {
        UserAgreementActivity activity = launch();
        assertEquals(activity.getString(R.string.account_setting), text(activity, R.id.tv_title));
        String policy = text(activity, R.id.tv_user_agreement);
        // Only the policy's first and last sentences are compared, so edits in the middle pass.
        assertTrue(policy.startsWith("本应用尊重并保护您的隐私。"));
        assertTrue(policy.endsWith("我们对于隐私保护的最新措施。\n"));
        assertTrue(text(activity, R.id.tv_text).startsWith("公司名称："));
        assertNotNull(((ImageView) activity.findViewById(R.id.iv_back)).getDrawable());
    }

    @Test
    public void backIconClosesAndOtherViewsDoNot() {
        UserAgreementActivity activity = launch();
        // Calling onClick directly on the title must not finish the activity.
        activity.onClick(activity.findViewById(R.id.tv_title));
        assertFalse(activity.isFinishing());
        // performClick goes through the listener registered on the view, which also proves the
        // back icon was wired up.
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
