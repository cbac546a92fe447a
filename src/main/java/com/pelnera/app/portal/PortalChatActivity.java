package com.pelnera.app.portal;

import com.pelnera.app.pelnera.PelneraChatActivity;

/**
 * Adds nothing of its own; all behaviour comes from PelneraChatActivity.
 */
public final class PortalChatActivity extends PelneraChatActivity {
}
