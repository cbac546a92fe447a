package app.lambdas;

import android.app.Activity;
import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import app.bind.SelectorLambda;

import com.pelnera.app.customers.CustomerFile;
import com.pelnera.app.customers.CustomerFile.MoreRow;
import com.pelnera.app.customers.CustomerFormActivity;
import com.pelnera.app.customers.CustomerFormViewModel;
import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.pelnera.CardCameraActivity;
import com.pelnera.app.pelnera.LivenessActivity;
import com.pelnera.app.pelnera.PersonChatModel;
import com.pelnera.app.guide.DocumentActivity;
import com.pelnera.app.home.UpdateStep$Downloading;
import com.pelnera.app.kit.Maps;
import com.pelnera.app.kit.NativeActivity;
import com.pelnera.app.kit.TypedText;
import com.pelnera.app.loans.LoanActivity;
import com.pelnera.app.loans.MenuMessage;
import com.pelnera.app.loans.NewLoanSetup;
import com.pelnera.app.money.Choice;
import com.pelnera.app.money.MovementDraft;
import com.pelnera.app.money.MovementForm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.collection.MutableScatterSet;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntRect;
import androidx.work.impl.WorkManagerImpl;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * One Function0 for many unrelated actions. kind selects the branch, and calls holds the single
 * object that the branch casts and acts on. An object of the wrong type fails with
 * ClassCastException when invoked.
 */
public final class MultiActionLambda implements Function0 {
    public final Object calls;
    public final int kind;

    public MultiActionLambda(int kind, Object obj) {
        this.kind = kind;
        this.calls = obj;
    }

    @Override
    public Object invoke() {
        // Any Throwable, checked ones included, is rethrown unchanged rather than wrapped, so
        // callers see the original exception type.
        try {
            switch (this.kind) {
                case 0: {
                    CustomerFormActivity activity = (CustomerFormActivity) this.calls;
                    int i = CustomerFormActivity.UNSET_CODE;
                    activity.signIn();
                    return Unit.INSTANCE;
                }
                case 1:
                    ((CustomerFormViewModel) this.calls).change("routeName", new SelectorLambda(7));
                    return Unit.INSTANCE;
                case 2: {
                    CustomerFile.Checks checks = ((CustomerFile.MoreRow) this.calls).getChecks();
                    // A row with no checks, or with checks that have no values, falls back to
                    // gb.u_2.K.
                    Object values = checks != null ? checks.getValues() : null;
                    return SnapshotStateKt.mutableStateOf(values == null ? CollectionsKt.emptyList() : values, SnapshotStateKt.structuralEqualityPolicy());
                }
                case 3:
                    return (AnnotatedString) this.calls;
                case 4:
                    return new o1.r1_2((Orientation) this.calls, 0.0f);
                case 5:
                    return ((o1.w0_2) this.calls).d();
                case 6: {
                    long value = ((IntRect) this.calls).c();
                    return new IntOffset(value);
                }
                case 7:
                    return SnapshotIntStateKt.mutableIntStateOf(CollectionsKt.getLastIndex(((Dashboard.Week) this.calls).getDays()));
                case 8: {
                    q2.c_2 entry = (q2.c_2) this.calls;
                    q2.l_2 owner = entry.K;
                    Object value = entry.N;
                    // entry.N must be set before this runs. A null value throws before owner.m is
                    // called.
                    if (value == null) {
                        throw new IllegalArgumentException("Value should be initialized");
                    }
                    return owner.m(entry, value);
                }
                case 9: {
                    q2.k_2 saver = (q2.k_2) this.calls;
                    Bundle bundle = k9.h7_2.b(Arrays.copyOf(new Pair[0], 0));
                    saver.L.y(bundle);
                    // An empty bundle is returned as null, so the caller gets either a filled
                    // bundle or nothing.
                    return !bundle.isEmpty() ? bundle : null;
                }
                case 10:
                    CardCameraActivity.closeCard((CardCameraActivity) this.calls);
                    return Unit.INSTANCE;
                case 11:
                    ((PersonChatModel) this.calls).kind(null);
                    return Unit.INSTANCE;
                case 12:
                    LivenessActivity.discardAndFinish((LivenessActivity) this.calls);
                    return Unit.INSTANCE;
                case 13: {
                    SnapshotStateObserver state = (SnapshotStateObserver) this.calls;
                    // Drains every pending entry under the lock, repeating while more work is reported
                    do {
                        synchronized (state.g) {
                            // state.c marks a drain in progress. Java monitors are reentrant, so
                            // an action that re-enters on the same thread finds the mark set and
                            // skips the drain instead of iterating the buffer again. The finally
                            // clears the mark even if an action throws.
                            if (!state.c) {
                                state.c = true;
                                try {
                                    j2.e_2 buffer = state.f;
                                    Object[] entries = buffer.K;
                                    int count = buffer.M;
                                    for (int index = 0; index < count; index++) {
                                        r2.t_2 entry = (r2.t_2) entries[index];
                                        MutableScatterSet set = entry.g;
                                        Function1 action = entry.a;
                                        Object[] elements = set.b;
                                        long[] metadata = set.a;
                                        // metadata holds eight one-byte tags per long. With fewer
                                        // than two longs, lastGroup is negative and nothing is
                                        // visited.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                // A word is skipped when every byte has its top bit
                                                // set and its low bit clear. Such a word has no byte
                                                // below 0x80 and is never scanned slot by slot.
                                                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                                    // This gives 8 slots for every word before lastGroup
                                                    // and 7 for lastGroup. For group 2 with lastGroup 2,
                                                    // ~0 >>> 31 is 1. For group 0, ~(-2) >>> 31 is 0.
                                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        // Only slots whose tag byte is below 0x80 are passed
                                                        // to action. The element index is group*8+slot, so
                                                        // group 1, slot 3 is index 11.
                                                        if ((word & 0xFFL) < 0x80L) {
                                                            action.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                ++group;
                                            }
                                        }
                                        // set.b() runs only after action has been invoked for
                                        // every visited element of this entry.
                                        set.b();
                                    }
                                } finally {
                                    state.c = false;
                                }
                            }
                        }
                    } while (state.c());
                    return Unit.INSTANCE;
                }
                case 14:
                    DocumentActivity.loadDocument((DocumentActivity) this.calls);
                    return Unit.INSTANCE;
                case 15:
                    // Converts a percent to a fraction: 42 becomes 0.42f. Dividing by 100.0f keeps
                    // the result from truncating to 0.
                    return ((UpdateStep$Downloading) this.calls).getPercent() / 100.0f;
                case 16:
                    return ((v1.d_2) this.calls).u0();
                case 17:
                    ((r1.g_2) this.calls).close();
                    return Unit.INSTANCE;
                case 18:
                    t1.q_2.a((RemoteAction) this.calls);
                    return Unit.INSTANCE;
                case 19: {
                    t2.q_2 node = (u1.f_2) this.calls;
                    return node.X ? k9.y_2.a(node) : r1.c_2.b;
                }
                case 20:
                    // Same scaling for a plain Integer: 75 becomes 0.75f.
                    return ((Integer) this.calls).intValue() / 100.0f;
                case 21:
                    Maps.toHome((Activity) this.calls, "more");
                    return Unit.INSTANCE;
                case 22: {
                    String s = (String) this.calls;
                    int length = s.length();
                    // Both range ends are the string length, so "abc" gives 3 and 3.
                    long range = TextRangeKt.TextRange(length, length);
                    TextFieldValue value = UnitBridge.textFieldValue(s, range, 4);
                    return new TypedText(value);
                }
                case 23: {
                    NativeActivity activity = (LoanActivity) this.calls;
                    activity.open("/settings/printer");
                    return Unit.INSTANCE;
                }
                case 24: {
                    Pair first = (Pair) CollectionsKt.firstOrNull(((MenuMessage) this.calls).getNumbers());
                    // No numbers, or a first entry whose L is null, yields an empty string.
                    String str = first != null ? (String) first.getSecond() : null;
                    if (str == null) {
                        str = "";
                    }
                    return SnapshotStateKt.mutableStateOf(str, SnapshotStateKt.structuralEqualityPolicy());
                }
                case 25:
                    return SnapshotStateKt.mutableStateOf((List) this.calls, SnapshotStateKt.structuralEqualityPolicy());
                case 26:
                    return NewLoanSetup.toMoney((NewLoanSetup) this.calls);
                case 27: {
                    w6.m_2 continuation = (w6.m_2) this.calls;
                    WorkManagerImpl manager = continuation.a;
                    WorkDatabase database = manager.c;
                    HashSet ids = new HashSet<>();
                    ids.addAll(continuation.e);
                    HashSet parentIds = w6.m_2.d(continuation);
                    // A cycle exists when one of this continuation's ids is also among its parents
                    boolean hasCycles = true;
                    Iterator iterator = ids.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            // Reached only when none of the ids was found among the parents.
                            ids.removeAll(continuation.e);
                            hasCycles = false;
                            break;
                        }
                    } while (!parentIds.contains((String) iterator.next()));
                    if (hasCycles) {
                        throw new IllegalStateException("WorkContinuation has cycles (" + continuation + ")");
                    }
                    v6.b_2 configuration = manager.b;
                    // database.k() runs in finally, so it always follows database.c().
                    // database.o() is reached only when both enqueuing and the scheduling check
                    // return without throwing.
                    database.c();
                    boolean needsScheduling;
                    try {
                        f7.g_2.b(database, configuration, continuation);
                        needsScheduling = f7.b_2.a(continuation);
                        database.o();
                    } finally {
                        database.k();
                    }
                    // Scheduling runs after the block has closed, and only when f7.b_2.a returned
                    // true.
                    if (needsScheduling) {
                        w6.i_2.b(configuration, database, manager.e);
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    WorkManagerImpl manager = (WorkManagerImpl) this.calls;
                    WorkDatabase database = manager.c;
                    int sdk = Build.VERSION.SDK_INT;
                    Context context = manager.a;
                    // From API 34 on, z6.a_2.b(context).cancelAll() runs before the per-job loop
                    // below.
                    if (sdk >= 34) {
                        z6.a_2.b(context).cancelAll();
                    }
                    JobScheduler scheduler = (JobScheduler) context.getSystemService("jobscheduler");
                    ArrayList jobs = z6.c_2.d(context, scheduler);
                    // A null or empty job list skips the loop. Otherwise each job is passed to
                    // z6.c_2.c by its id.
                    if (jobs != null && !jobs.isEmpty()) {
                        int size = jobs.size();
                        int index = 0;
                        while (index < size) {
                            Object job = jobs.get(index);
                            index++;
                            z6.c_2.c(scheduler, ((JobInfo) job).getId());
                        }
                    }
                    e7.s_2 dao = database.t();
                    WorkDatabase roomDatabase = (WorkDatabase_Impl) dao.a;
                    roomDatabase.b();
                    // The statement goes back to statementHolder in the outer finally, even if
                    // execution or the database calls throw.
                    i6.p_2 statementHolder = (e7.h_2) dao.m;
                    p6.j statement = statementHolder.a();
                    try {
                        roomDatabase.c();
                        try {
                            statement.c();
                            roomDatabase.o();
                        } finally {
                            roomDatabase.k();
                        }
                    } finally {
                        statementHolder.d(statement);
                    }
                    // Scheduling runs only after the statement block has completed.
                    w6.i_2.b(manager.b, database, manager.e);
                    return Unit.INSTANCE;
                }
                default: {
                    // The first box preselects the draft, and with no boxes the box id is empty.
                    // The draft always starts as "DEPOSIT" with its remaining fields empty.
                    Choice choice = (Choice) CollectionsKt.firstOrNull(((MovementForm) this.calls).getBoxes());
                    String s1 = choice != null ? choice.getId() : null;
                    if (s1 == null) {
                        s1 = "";
                    }
                    return SnapshotStateKt.mutableStateOf(new MovementDraft("DEPOSIT", s1, "", "", ""), SnapshotStateKt.structuralEqualityPolicy());
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows thrown without wrapping. The cast to T is erased at runtime, so checked exceptions
     * pass through without a throws clause. The RuntimeException return type only lets callers
     * write throw sneakyThrow(...), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
