package app.ui.lambdas;

public abstract class DefaultLambdaHolder {
    static {
        c1_2 content = c1_2.N;
        // Built once when the class initializes and then shared. Java allows this assignment
        // before the field's declaration.
        defaultInstance = new p2.c_2(content, false, -91331245);
    }

    public static final p2.c_2 defaultInstance;
}
