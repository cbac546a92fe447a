package com.pelnera.app.portal;

import com.pelnera.app.pelnera.PelneraPageActivity;

/**
 * Adds no behaviour of its own. Everything comes from PelneraPageActivity.
 */
public final class ActivatePhotosActivity extends PelneraPageActivity {
}
