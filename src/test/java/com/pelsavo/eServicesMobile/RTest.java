/*
 * Robolectric tests check that every generated resource id resolves back to its own
 * package-qualified name, and that the two fingerprint dialog layouts inflate with views of the
 * expected widget types.
 */
package com.pelsavo.eServicesMobile;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.*;
import android.widget.*;
import java.lang.reflect.Field;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	Context context = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdNamesItsResource() throws Exception {
		// getInt(null) reads each static id, which must map back to a name such as
		// "com.pelsavo.eServicesMobile:id/spacer".
		for (Class<?> type : R.class.getClasses())
			for (Field field : type.getFields())
				assertEquals("com.pelsavo.eServicesMobile:" + type.getSimpleName() + "/" + field.getName(),
						context.getResources().getResourceName(field.getInt(null)));
	}

	@Test
	public void dialogLayoutsInflateWithTheirViews() {
		LayoutInflater inflater = LayoutInflater.from(context);
		// A null parent leaves the tree detached, so getRootView returns the inflated container
		// root, while spacer and cancel_button must sit inside buttonPanel.
		View panel = inflater.inflate(R.layout.fingerprint_dialog_container, null).findViewById(R.id.buttonPanel);
		assertTrue(panel.getRootView().findViewById(R.id.fingerprint_container) instanceof FrameLayout);
		assertNotNull(panel.findViewById(R.id.spacer));
		assertTrue(panel.findViewById(R.id.cancel_button) instanceof Button);
		View content = inflater.inflate(R.layout.fingerprint_dialog_content, null);
		assertTrue(content.findViewById(R.id.fingerprint_description) instanceof TextView);
		assertTrue(content.findViewById(R.id.fingerprint_status) instanceof TextView);
		assertTrue(content.findViewById(R.id.fingerprint_icon) instanceof ImageView);
	}
}
