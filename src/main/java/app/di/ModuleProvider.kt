/*
 * Builds one of several application objects in get(), choosing by the id fixed at construction: 0
 * a data-store wrapper, 1 a FloatyRepository, 2 the Room AppDatabase, 3 a PresetRepository, 4 the
 * result of h3.a_2(), 5 a FloatyCounter and 6 an AnalyticsObserver; any other id throws
 * AssertionError. Ids 1, 2, 3, 5 and 6 construct a new object on each call. Id 0 builds its
 * underlying store once, keeps it in the preferences delegate and wraps it anew per call. Id 2
 * assembles the database by hand, checking migrations, auto-migration specs and type converters,
 * and records the result on the app module.
 */
package app.di

import E3.A_2
import E3.B_2
import Y1.v_2
import androidx.room.TransactionExecutor
import Z1.q_2
import androidx.room.RoomDatabase.JournalMode
import android.app.ActivityManager
import android.os.Handler
import android.os.Looper
import androidx.room.RoomDatabase
import app.datastore.PreferencesStore
import app.presets.PresetRepository
import app.delegate.DelegateHolder
import app.dispatch.DispatchContinuation
import app.overlay.FloatyCounter
import com.seldedex.chronodrift.floatingtimer.data.db.AppDatabase
import com.seldedex.chronodrift.floatingtimer.data.db.AppDatabaseCallback
import data.AppDataStore
import data.FloatyRepository
import com.seldedex.chronodrift.floatingtimer.domain.AnalyticsObserver
import com.google.android.gms.internal.measurement.N_2
import java.util.concurrent.Executor
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asExecutor
import androidx.datastore.core.DataStoreImpl
import u1.P_2
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.room.DatabaseConfiguration

class ModuleProvider(val component: AppComponent, val id: Int) : b5.c_2<Any> {
    override fun get(): Any {
        return when (id) {
            0 -> {
                val context = component.contextModule.a
                t4.b_2.g(context)
                val delegate = PreferencesStore.dataStoreDelegate
                // Double-checked creation: the unlocked read of delegate.d returns an existing
                // store at once, and the second check inside the lock on delegate.c lets only the
                // first of several racing threads build it, while the rest reuse what it stored.
                val dataStore = delegate.d ?: synchronized(delegate.c) {
                    if (delegate.d == null) {
                        val applicationContext = context.applicationContext
                        val migrations = delegate.a.m(applicationContext) as List<*>
                        val scope = delegate.b
                        val producer = C.o_2(applicationContext, 12, delegate)
                        val storage = P_2(DispatchContinuation(19, producer))
                        val handler = A_2(17)
                        val initializers = f4.c_2.t(u1.d_2(migrations, null))
                        // The store is built from the delegate's migrations and its own scope, so
                        // every AppDataStore made later shares this one instance and that scope.
                        val store = DataStoreImpl(storage, initializers, handler, scope)
                        val innerStore = s3.b_2(store)
                        delegate.d = s3.b_2(innerStore)
                    }
                    delegate.d!!
                }
                // Each call wraps the shared cached store in a new AppDataStore.
                AppDataStore(dataStore)
            }
            1 -> {
                t4.b_2.g(component.contextModule.a)
                val result = FloatyRepository()
                val mainLooper = Looper.getMainLooper()
                Handler(mainLooper)
                result
            }
            2 -> {
                val module = component.appModule
                val context = x3.g_2.s(component.contextModule.a)
                t4.b_2.g(context)
                if ("chronodrift_database".isBlank()) {
                    throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
                }
                val callbacks = ArrayList<Any>()
                val typeConverters = ArrayList<Any>()
                val migrationContainer = J1.e(1)
                val destructiveStartVersions: Set<Int> = LinkedHashSet()
                val migrationVersions = LinkedHashSet<Int>()
                val autoMigrationSpecs = ArrayList<Any>()
                val databaseClass = runtime.Reflection.getOrCreateKotlinClass(AppDatabase::class.java)
                // The module's callback is the only entry in the callback list handed to the
                // configuration.
                callbacks.add(module.s as AppDatabaseCallback)
                // The same executor is passed twice to the configuration below.
                val executor = ArchTaskExecutor.c
                if (!migrationVersions.isEmpty()) {
                    for (version in migrationVersions) {
                        if (destructiveStartVersions.contains(version)) {
                            throw IllegalArgumentException(N_2.h("Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: ", version).toString())
                        }
                    }
                }
                val openHelperFactory = B_2(13)
                val activityManager = context.getSystemService("activity") as? ActivityManager
                // Write-ahead logging is used only when the ActivityManager is available and
                // reports a normal-RAM device; a low-RAM device, or a missing service, falls back
                // to TRUNCATE.
                val journalMode = if (activityManager != null && !activityManager.isLowRamDevice) JournalMode.WRITE_AHEAD_LOGGING else JournalMode.TRUNCATE
                val configuration = DatabaseConfiguration(context, "chronodrift_database", openHelperFactory, migrationContainer, callbacks, false, journalMode, executor, executor, null,
                        false, true, destructiveStartVersions, null, null, null, typeConverters, autoMigrationSpecs, false, null, null)
                // The generated class name is derived from AppDatabase: drop the package prefix,
                // turn the dots of nested classes into underscores and append _Impl. For
                // com.seldedex.chronodrift.floatingtimer.data.db.AppDatabase this gives
                // AppDatabase_Impl, loaded as
                // com.seldedex.chronodrift.floatingtimer.data.db.AppDatabase_Impl; a nested
                // Outer.Inner would give Outer_Inner_Impl.
                val javaClass = f4.c_2.l(databaseClass)
                val packageName = javaClass.`package`?.name ?: ""
                var canonicalName = javaClass.canonicalName!!
                if (packageName.length != 0) {
                    canonicalName = canonicalName.substring(packageName.length + 1)
                }
                val implName = canonicalName.replace('.', '_') + "_Impl"
                // The implementation is created through its no-argument constructor, and each
                // reflective failure is rethrown as a RuntimeException naming the class.
                val instance: Any = try {
                    val implClass = Class.forName(if (packageName.length == 0) implName else packageName + "." + implName, true,
                            javaClass.classLoader)
                    implClass.getDeclaredConstructor().newInstance()
                } catch (e: ClassNotFoundException) {
                    throw RuntimeException("Cannot find implementation for " + javaClass.canonicalName + ". " + implName
                            + " does not exist. Is Room annotation processor correctly configured?", e)
                } catch (e: IllegalAccessException) {
                    throw RuntimeException("Cannot access the constructor " + javaClass.canonicalName, e)
                } catch (e: InstantiationException) {
                    throw RuntimeException("Failed to create an instance of " + javaClass.canonicalName, e)
                }
                val database = instance as RoomDatabase
                database.k = true
                // A NotImplementedError from database.c() is treated as having no open delegate.
                val openDelegate: v_2? = try {
                    database.c() as v_2
                } catch (e: NotImplementedError) {
                    null
                }
                // This branch always ends in NullPointerException, so a database is returned only
                // when database.c() yields an open delegate.
                if (openDelegate == null) {
                    Z1.x(configuration, E5.d_2(7, database))
                    throw NullPointerException()
                }
                database.e = Z1.x(configuration, openDelegate)
                database.f = database.b()
                // Each spec the database requires is matched against the provided specs by
                // searching from the end, so with two matching entries the later one wins. Matches
                // are marked in usedSpecs, and a required spec with no match throws
                // IllegalArgumentException.
                val specs = LinkedHashMap<runtime.KClass, Any?>()
                val requiredSpecs = database.f()
                val providedSpecs = configuration.r
                val size = providedSpecs.size
                val usedSpecs = BooleanArray(size)
                for (spec in requiredSpecs) {
                    val specClass = spec as runtime.KClass
                    var index = -1
                    for (i in providedSpecs.size - 1 downTo 0) {
                        if ((specClass as runtime.ClassReference).d(providedSpecs[i])) {
                            usedSpecs[i] = true
                            index = i
                            break
                        }
                    }
                    if (index < 0) {
                        throw IllegalArgumentException("A required auto migration spec (" + (specClass as runtime.ClassReference).b()
                                + ") is missing in the database configuration.")
                    }
                    specs[specClass] = providedSpecs[index]
                }
                // Any provided spec that no required spec matched is rejected, so the two lists
                // must correspond exactly.
                for (i in providedSpecs.size - 1 downTo 0) {
                    if (i >= size || !usedSpecs[i]) {
                        throw IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.")
                    }
                }
                // If database.a(specs) yields any entry, the code throws after a non-null check,
                // so construction continues only when it yields none.
                val autoMigrations = database.a(specs).iterator()
                if (autoMigrations.hasNext()) {
                    autoMigrations.next()!!
                    throw ClassCastException()
                }
                // Type converters follow the same rule as specs: each one required for a key class
                // is matched from the end of the provided list and recorded in database.j. A
                // missing converter throws, and so does any provided converter left unused by the
                // check at the end.
                val converterMap = database.g()
                val converters = configuration.q
                val usedConverters = BooleanArray(converters.size)
                for (entry in converterMap.entries) {
                    val key = entry.key as runtime.KClass
                    for (converter in entry.value as List<*>) {
                        val converterClass = converter as runtime.KClass
                        var index = -1
                        for (i in converters.size - 1 downTo 0) {
                            if ((converterClass as runtime.ClassReference).d(converters[i])) {
                                usedConverters[i] = true
                                index = i
                                break
                            }
                        }
                        if (index < 0) {
                            throw IllegalArgumentException("A required type converter (" + (converterClass as runtime.ClassReference).b() + ") for "
                                    + (key as runtime.ClassReference).b() + " is missing in the database configuration.")
                        }
                        database.j.put(converterClass, converters[index])
                    }
                }
                for (i in converters.size - 1 downTo 0) {
                    if (!usedConverters[i]) {
                        throw IllegalArgumentException("Unexpected type converter " + converters[i]
                                + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.")
                    }
                }
                // With a query coroutine context, both executors are derived from its dispatcher:
                // its own executor if it is executor-backed, otherwise an adapter. The new scope
                // gets a SupervisorJob parented to the context's Job, so a failing child does not
                // cancel its siblings.
                val queryContext = configuration.u
                if (queryContext != null) {
                    val dispatcher = queryContext.g(ContinuationInterceptor.Key) as CoroutineDispatcher
                    val executorDispatcher = dispatcher as? ExecutorCoroutineDispatcher
                    val queryExecutor: Executor = executorDispatcher?.executor ?: dispatcher.asExecutor()
                    database.c = queryExecutor
                    database.d = TransactionExecutor(queryExecutor)
                    val job = queryContext.g(Job.Key) as Job?
                    database.a = G5.A_2.b(queryContext.O(SupervisorJob(job)))
                    // limitedParallelism(1) makes this context run at most one task at a time on
                    // the dispatcher.
                    database.b = if (database.h()) {
                        database.a.q.O(dispatcher.limitedParallelism(1))
                    } else {
                        database.a.q
                    }
                } else {
                    // Without a query context, the executors come from the configuration and the
                    // scope is built around them.
                    database.c = configuration.h
                    database.d = TransactionExecutor(configuration.i)
                    database.a = G5.A_2.b(f2.c_2.z(G5.A_2.k(database.c), G5.A_2.c()))
                    database.b = database.a.q.O(G5.A_2.k(database.d))
                }
                database.h = configuration.f
                // Both loops unwrap a driver chain from database.e.c() through b() until they
                // reach the wanted type. They stop with null when the chain ends or when an
                // element is neither the target nor a Z1.b_2 wrapper.
                var supportDriver: i2.b_2? = database.e.c()
                while (supportDriver != null && supportDriver !is d2.b_2) {
                    supportDriver = (supportDriver as? Z1.b_2)?.b()
                }
                val openHelperDriver = supportDriver as d2.b_2?
                var connectionDriver: i2.b_2? = database.e.c()
                while (connectionDriver != null && connectionDriver !is androidx.sqlite.driver.AndroidSQLiteDriver) {
                    connectionDriver = (connectionDriver as? Z1.b_2)?.b()
                }
                val poolDriver = connectionDriver as androidx.sqlite.driver.AndroidSQLiteDriver?
                val invalidationIntent = configuration.j
                // Only when the configuration carries an invalidation intent does the tracker
                // receive it along with a q_2 built from the context and name; a null name then
                // throws IllegalArgumentException.
                if (invalidationIntent != null) {
                    val name = requireNotNull(configuration.b)
                    val tracker = database.e()
                    val appContext = configuration.a
                    tracker.i = invalidationIntent
                    tracker.j = q_2(appContext, name, tracker)
                }
                val appDatabase = database as AppDatabase
                // The finished database is recorded on the app module before it is returned.
                module.r_3 = appDatabase
                appDatabase
            }
            3 -> {
                // The database is fetched from appDatabaseProvider once for each DAO.
                val database = component.appDatabaseProvider.get() as AppDatabase
                val presetDao = database.presetDao()
                t4.b_2.g(presetDao)
                val settingsDao = (component.appDatabaseProvider.get() as AppDatabase).settingsDao()
                t4.b_2.g(settingsDao)
                PresetRepository(presetDao, settingsDao)
            }
            4 -> {
                t4.b_2.g(component.contextModule.a)
                h3.a_2()
            }
            5 -> FloatyCounter()
            6 -> {
                // The session DAO from the component is wrapped in a DelegateHolder before it is
                // handed to the observer.
                val sessionDao = component.sessionDao()
                AnalyticsObserver(DelegateHolder(sessionDao))
            }
            else -> throw AssertionError(id)
        }
    }
}
