/*
 * Checks that profile edits reach both the server and the home screen's "my" tab: a new name saved
 * through UpdateNameActivity, and a camera photo that is uploaded and becomes the user's picture.
 * Activities built separately by Robolectric do not pass results to each other, so each result is
 * handed back by hand with receiveResult. The assertions read the server's "users" row for phone
 * 13800000001.
 */
package com.ixlafen.heartree.activity;

import static com.ixlafen.heartree.TestSupport.server;
import static com.ixlafen.heartree.TestSupport.settled;
import static com.ixlafen.heartree.TestSupport.signIn;
import static com.ixlafen.heartree.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlafen.heartree.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class PersonalActivityTest {
    @Rule
    public final TestRule settled = settled();

    @Test
    public void aNewNameShowsOnTheMyTab() {
        ShopServer server = server();
        signIn(server, "13800000001");
        // The controller is kept so the home screen can later be paused and resumed, which is what
        // makes it reload the user.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        // rb4 opens the "my" tab. Waiting for the server's name "小农" also makes sure the profile
        // load has finished before the label is clicked.
        home.findViewById(R.id.rb4).performClick();
        TextView name = home.findViewById(R.id.my_name);
        waitUntil(() -> name.getText().toString().equals("小农"));
        name.performClick();
        PersonalActivity profile = Robolectric.buildActivity(PersonalActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        profile.findViewById(R.id.personal_name).performClick();
        // The profile starts the editor for a result; the same intent builds the editor and,
        // later, routes the result back to the profile.
        ShadowActivity.IntentForResult edit = shadowOf(profile).getNextStartedActivityForResult();
        UpdateNameActivity editor = Robolectric.buildActivity(UpdateNameActivity.class, edit.intent).setup().get();
        ((EditText) editor.findViewById(R.id.update_name_editext)).setText("海风");
        editor.findViewById(R.id.update_preservation).performClick();
        // Saving finishes the editor only after the server has answered, so its result code and
        // intent are set once isFinishing turns true.
        waitUntil(editor::isFinishing);
        shadowOf(profile).receiveResult(edit.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        assertEquals("海风", ((TextView) profile.findViewById(R.id.personal_name)).getText().toString());

        // pause().resume() makes the tab fetch the user again; the label changing to "海风" shows it
        // reloads on resume instead of keeping its old text.
        controller.pause().resume();
        waitUntil(() -> name.getText().toString().equals("海风"));
        assertEquals("海风", server.find("users", "phone", "13800000001").get("name").getAsString());
    }

    @Test
    public void aPhotoTakenWithTheCameraIsUploadedAndBecomesTheUsersPhoto() {
        ShopServer server = server();
        signIn(server, "13800000001");
        // With the camera permission already granted, choosing "photos" in the dialog starts
        // ACTION_IMAGE_CAPTURE directly, without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PersonalActivity profile = Robolectric.buildActivity(PersonalActivity.class).setup().get();
        profile.findViewById(R.id.personal_img).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.photos).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Bitmap shot = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // The shot comes back in the "data" extra, the form the capture intent uses for its
        // thumbnail.
        shadowOf(profile).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", shot));
        // The upload runs asynchronously. The photo field is empty until it finishes, then holds a
        // URL under /oss/upload/avatar/2001/, and exactly one object is stored.
        waitUntil(() -> !server.find("users", "phone", "13800000001").get("photo").getAsString().isEmpty());
        String photo = server.find("users", "phone", "13800000001").get("photo").getAsString();
        assertTrue(photo, photo.startsWith(server.baseUrl() + "/oss/upload/avatar/2001/"));
        assertEquals(1, server.table("ossObjects").size());

        // the my tab's header loads the photo from the address the server keeps
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.rb4).performClick();
        // The wait below compares width*3 with height*4: for the 40x30 shot that is 120 == 120,
        // while a square picture of side s gives 3s != 4s, so only the uploaded shot passes.
        ImageView header = home.findViewById(R.id.my_header_img);
        // the 40x30 shot, not the square default picture
        waitUntil(() -> header.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) header.getDrawable()).getBitmap().getWidth() * 3 == ((BitmapDrawable) header.getDrawable()).getBitmap().getHeight() * 4);
    }
}
