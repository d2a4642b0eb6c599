// Stand-in for Realm Java 2.x's BaseRealm (Realm 2.x is not served; see README).
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.List;

/**
 * One open Realm on one thread. A model class reaches its proxy, io.realm.<Model>RealmProxy, by
 * name.
 */
public abstract class BaseRealm implements Closeable {

    /**
     * What the next proxy created on this thread binds to; see realm$injectObjectContext.
     */
    static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<RealmObjectContext>() {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    };

    final long threadId;
    final SharedRealm sharedRealm;
    public final RealmSchema schema;
    private boolean closed;

    BaseRealm(String path) {
        this.threadId = Thread.currentThread().getId();
        this.sharedRealm = SharedRealm.getInstance(path);
        this.schema = new RealmSchema(this);
    }

    public String getPath() {
        return sharedRealm.getPath();
    }

    public boolean isClosed() {
        return closed;
    }

    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    /**
     * Here close ends this instance at once, on any thread. Realm's own close throws
     * IllegalStateException when called from a thread other than the one that opened the instance.
     * It also only releases one of the references counted for that thread, and closes the file
     * when the last one goes.
     */
    @Override
    public void close() {
        if (!closed) {
            closed = true;
            sharedRealm.close();
        }
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        schema.getColumnInfo(clazz);
        return sharedRealm.getTable(RealmSchema.TABLE_PREFIX + clazz.getSimpleName());
    }

    <E extends RealmModel> E get(Class<E> clazz, long rowIndex) {
        return newObject(clazz, getTable(clazz).getUncheckedRow(rowIndex), false, Collections.<String>emptyList());
    }

    /**
     * A new proxy of clazz bound to row.
     */
    <E extends RealmModel> E newObject(Class<E> clazz, Row row, boolean acceptDefaultValue, List<String> excludeFields) {
        final RealmObjectContext context = objectContext.get();
        try {
            context.set(this, row, schema.getColumnInfo(clazz), acceptDefaultValue, excludeFields);
            Constructor<?> constructor = proxyClass(clazz).getDeclaredConstructor();
            constructor.setAccessible(true);
            return clazz.cast(constructor.newInstance());
        } catch (InvocationTargetException e) {
            throw unwrap(clazz, e);
        } catch (ReflectiveOperationException e) {
            throw new RealmException(clazz.getSimpleName() + " is not part of the schema for this Realm.", e);
        } finally {
            context.clear();
        }
    }

    /**
     * Calls the static method of clazz's proxy that has that name and those parameter types.
     */
    static Object invokeProxy(Class<?> clazz, String name, Class<?>[] types, Object... args) {
        try {
            return proxyClass(clazz).getMethod(name, types).invoke(null, args);
        } catch (InvocationTargetException e) {
            throw unwrap(clazz, e);
        } catch (ReflectiveOperationException e) {
            throw new RealmException(clazz.getSimpleName() + " is not part of the schema for this Realm.", e);
        }
    }

    private static Class<?> proxyClass(Class<?> clazz) throws ClassNotFoundException {
        return Class.forName("io.realm." + clazz.getSimpleName() + "RealmProxy");
    }

    /**
     * What the proxy threw: unchecked as it is, checked (JSON, IO) inside a RealmException.
     */
    private static RuntimeException unwrap(Class<?> clazz, InvocationTargetException e) {
        final Throwable cause = e.getCause();
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        if (cause instanceof RuntimeException) {
            return (RuntimeException) cause;
        }
        return new RealmException("Could not map the data of " + clazz.getSimpleName(), cause);
    }

    /**
     * The model class of object, also when object is a proxy.
     */
    @SuppressWarnings("unchecked")
    static <E extends RealmModel> Class<E> modelClass(E object) {
        final Class<?> clazz = object.getClass();
        return (Class<E>) (object instanceof RealmObjectProxy ? clazz.getSuperclass() : clazz);
    }

    static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            set(null, null, null, false, null);
        }
    }
}
