package com.pelnera.app.pelnera;

/**
 * Uses PelneraPageActivity as is and adds no behaviour of its own.
 */
public final class PelneraPrivacyActivity extends PelneraPageActivity {
}
