/*
 * A PelneraPageActivity page whose push mode is fixed at ROW.
 */
package com.pelnera.app.pelnera;

public final class PelneraHomeActivity extends PelneraPageActivity {
  private final PushMode push = PushMode.ROW;

  @Override
  public final PushMode getPush() {
    return this.push;
  }
}
