/*
 * A PelneraPageActivity page whose push mode is fixed at SETTING, overriding getPush.
 */
package com.pelnera.app.pelnera;

public final class PelneraNoticesActivity extends PelneraPageActivity {
  private final PushMode push = PushMode.SETTING;

  @Override
  public final PushMode getPush() {
    return this.push;
  }
}
