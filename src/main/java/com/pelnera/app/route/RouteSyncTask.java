/*
 * Stores a fetched route reply on disk and in memory, but only if no branch switch happened since
 * the Since snapshot was taken; otherwise it sets the caller's flag. The caller builds it with
 * that snapshot, a shared BooleanRef, the repository, the reply and the parsed route, then invokes
 * it. invoke always returns Unit, so the caller learns the outcome only from the flag.
 */
package com.pelnera.app.route;

import com.pelnera.app.kit.NativeApi;
import com.pelnera.app.kit.NativeApi$Since;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.io.FilesKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;

public final class RouteSyncTask
        implements Function0
{

    @Override
    public final Object invoke()
    {
        NativeApi$Since since = this.since;
        boolean fresh;
        Ref.BooleanRef staleFlag = this.staleFlag;
        RouteRepository self = this.repository;
        Reply reply = this.reply;
        Route route = this.route;
        // the reply is only stored when no branch switch happened in the meantime
        synchronized (NativeApi.wipeLock)
        {
            // The counter is read and the reply written under wipeLock, the lock that wipes and
            // branch switches take, so none can slip in between the check and the writes.
            fresh = since.getBranches() == NativeApi.branchSwitches;
            if (fresh)
            {
                FilesKt.writeText(self.routeFile, reply.getBody(), Charsets.UTF_8);
                String path = self.routeFile.getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                // The time and length are read after the body is written, so the stamp describes
                // the new file rather than the one it replaced.
                long lastModified = self.routeFile.lastModified();
                long length = self.routeFile.length();
                RouteRepository$Companion$Stamp stamp = new RouteRepository$Companion$Stamp(path, lastModified, length);
                // keptRoute pairs that stamp with the route, which ties the in-memory route to
                // this exact write of routeFile.
                RouteRepository.keptRoute = new Pair(stamp, route);
                // When the reply has no etag, the old etag file is deleted so it cannot sit beside
                // a body it did not come from.
                if (reply.getEtag() != null)
                    FilesKt.writeText(self.etagFile, reply.getEtag(), Charsets.UTF_8);
                else
                    self.etagFile.delete();
                // Pruning runs only after the new body, stamp and etag are in place, and still
                // inside the lock.
                self.prune$app_directRelease(route);
            } else
            {
                // On this path nothing on disk or in keptRoute changes; the shared flag is the
                // only sign that the reply was dropped.
                staleFlag.element = true;
            }
        }
        return Unit.INSTANCE;
    }

    public final RouteRepository repository;
    public final Ref.BooleanRef staleFlag;
    public final Reply reply;
    public final NativeApi$Since since;
    public final Route route;

    public RouteSyncTask(NativeApi$Since since, Ref.BooleanRef staleFlag, RouteRepository self, Reply reply, Route route)
    {
        this.since = since;
        this.staleFlag = staleFlag;
        this.repository = self;
        this.reply = reply;
        this.route = route;
    }
}
