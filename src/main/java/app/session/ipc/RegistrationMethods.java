/*
 * Holds the register method descriptor and an array that lists it together with an unregister
 * descriptor.
 */
package app.session.ipc;

public abstract class RegistrationMethods {
    public static final t8.c_2 REGISTER = new t8.c_2("register", -1, 1L, true);
    public static final t8.c_2[] ALL = {REGISTER, new t8.c_2("unregister", -1, 1L, true)};
}
