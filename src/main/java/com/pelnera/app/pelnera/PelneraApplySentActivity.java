package com.pelnera.app.pelnera;

/**
 * Declares no members; behaviour is inherited from PelneraPageActivity.
 */
public final class PelneraApplySentActivity extends PelneraPageActivity {
}
