/*
 * Robolectric tests of OutboxModel's Realm proxy, reached only through the public Realm API on the
 * default Realm. The realm field is opened when the test instance is made and closed after each
 * test, and the schema test replaces it between cases. The tests cover copy, insert and JSON
 * creation with their rules for updates and duplicate keys, and reading back at full depth and as
 * detached copies at depths 0 and 1. They also cover the refusal of objects from another instance
 * or thread, the creation of tables on first query, and validation that refuses a stored table
 * differing in one column.
 */
package io.realm

import com.dorritra.app.helper_utils.Selected_Feature
import com.dorritra.app.teacherOutboxPage.OutboxModel
import com.dorritra.app.teacherOutboxPage.SocialIdClass
import com.dorritra.app.teacherOutboxPage.StudentIdClass
import io.realm.exceptions.RealmException
import io.realm.exceptions.RealmMigrationNeededException
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayInputStream
import java.util.Date
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class OutboxModelRealmProxyTest {

    private var realm = Realm.getDefaultInstance()

    @After
    fun close() = realm.close()

    private fun students(vararg ids: Int) =
        RealmList<StudentIdClass>().apply { ids.forEach { id -> add(StudentIdClass().apply { student_id = id }) } }

    /**
     * Subject and text default to null, so an update built with this helper clears any field it
     * does not set.
     */
    private fun message(id: Int, subject: String? = null, text: String? = null) =
        OutboxModel().apply { message_id = id; this.subject = subject; message = text }

    private fun stored() = realm.where(OutboxModel::class.java).findAll()

    @Test
    fun copyToRealmSavesAndUpdatesAMessage() {
        realm.executeTransaction {
            it.copyToRealm(message(7, "Trip", "Bring lunch").apply {
                feature = Selected_Feature.DIARY.`val`
                list = students(1, 2)
                list_social_ids = RealmList<SocialIdClass>().apply { add(SocialIdClass().apply { social_id = 9 }) }
                gen_date = Date(1_000)
            })
        }
        val saved = stored().single()
        assertEquals(listOf(7, "Trip", "Bring lunch", 3, Date(1_000)), listOf(saved.message_id, saved.subject, saved.message, saved.feature, saved.gen_date))
        assertEquals(listOf(1, 2), saved.list.map { it.student_id })
        assertEquals(listOf(9), saved.list_social_ids.map { it.social_id })

        // The same key 7 overwrites the whole row from the new object: subject becomes Trip moved,
        // list becomes [3], and list_social_ids, which the new object does not set, ends up empty.
        realm.executeTransaction { it.copyToRealmOrUpdate(message(7, "Trip moved").apply { list = students(3) }) }
        val updated = stored().single()
        assertEquals("Trip moved", updated.subject)
        assertEquals(listOf(3), updated.list.map { it.student_id })
        assertEquals(0, updated.list_social_ids.size)
        // A managed primary key cannot be changed, and copyToRealm refuses a second object with a
        // stored key; both come out as RealmException.
        assertThrows(RealmException::class.java) { realm.executeTransaction { updated.message_id = 8 } }
        assertThrows(RealmException::class.java) { realm.executeTransaction { it.copyToRealm(message(7)) } }
    }

    @Test
    fun insertRefusesAStoredKeyAndInsertOrUpdateOverwrites() {
        realm.executeTransaction { it.insert(listOf(message(1, "S", "one"), message(2, text = "two").apply { list = students(5) })) }
        assertEquals(listOf(1, 2), stored().map { it.message_id })
        assertEquals(listOf(5), stored()[1].list.map { it.student_id })
        // insert has no update path, so the stored key 1 is refused.
        assertThrows(RealmException::class.java) { realm.executeTransaction { it.insert(message(1, text = "again")) } }

        realm.executeTransaction {
            // Key 1 is overwritten with a null subject, key 3 is added after the stored rows, and
            // key 2 loses its list [5] because the new object has none, giving changed, two again,
            // three in row order.
            it.insertOrUpdate(listOf(message(1, text = "changed"), message(3, text = "three")))
            it.insertOrUpdate(message(2, text = "two again"))
        }
        assertEquals(listOf("changed", "two again", "three"), stored().map { it.message })
        assertNull(stored()[0].subject)
        assertEquals(0, stored()[1].list.size)
    }

    @Test
    fun jsonCreatesUpdatesAndRefusesMessages() {
        realm.executeTransaction {
            it.createObjectFromJson(OutboxModel::class.java, JSONObject("""{"message_id":3,"subject":"Exam","list":[{"student_id":1},{"student_id":2}]}"""))
            // Unlike copyToRealmOrUpdate, the JSON update changes only the keys present in the
            // object, so subject is replaced while the stored list [1, 2] stays.
            it.createOrUpdateObjectFromJson(OutboxModel::class.java, JSONObject("""{"message_id":3,"subject":"Exam moved"}"""))
        }
        val exam = stored().single()
        assertEquals("Exam moved", exam.subject)
        assertEquals(listOf(1, 2), exam.list.map { it.student_id })

        // One object lacks the primary key and the other gives null to feature, which the model
        // does not accept; both are refused with IllegalArgumentException.
        for (json in listOf("""{"subject":"no key"}""", """{"message_id":5,"feature":null}""")) {
            assertThrows(IllegalArgumentException::class.java) { realm.executeTransaction { it.createObjectFromJson(OutboxModel::class.java, JSONObject(json)) } }
        }
        assertThrows(IllegalArgumentException::class.java) {
            realm.executeTransaction { it.createObjectFromJson(OutboxModel::class.java, ByteArrayInputStream("""{"feature":1}""".toByteArray())) }
        }

        realm.executeTransaction {
            it.createObjectFromJson(OutboxModel::class.java, ByteArrayInputStream("""{"message_id":4,"gen_date":"2026-12-17T08:30:00Z","list":[{"student_id":7}]}""".toByteArray()))
        }
        val streamed = stored().single { it.message_id == 4 }
        assertEquals(Date(1_797_496_200_000), streamed.gen_date)
        assertEquals(listOf(7), streamed.list.map { it.student_id })
    }

    @Test
    fun readBackGivesStoredAndDetachedMessages() {
        // The one unmanaged student sits in both lists. The assertSame at the end relies on it
        // being stored as one row, which the depth-1 copy then detaches as one instance.
        val shared = StudentIdClass().apply { student_id = 1 }
        realm.executeTransaction {
            it.copyToRealm(message(7, "Trip").apply {
                list = RealmList<StudentIdClass>().apply { add(shared); add(StudentIdClass().apply { student_id = 2 }) }
                pre_list = RealmList<StudentIdClass>().apply { add(shared) }
            })
        }
        val saved = stored()[0]
        assertEquals(saved, stored()[0])
        assertEquals(saved.hashCode(), stored()[0].hashCode())
        assertTrue(saved.toString().contains("{subject:Trip},{list:RealmList<StudentIdClass>[2]}"))

        // Depth 0 copies only the object's own fields, so both lists come back null.
        val shallow = realm.copyFromRealm(saved, 0)
        assertFalse(RealmObject.isManaged(shallow))
        assertEquals(listOf(7, "Trip"), listOf(shallow.message_id, shallow.subject))
        assertNull(shallow.list)
        assertNull(shallow.pre_list)

        // Depth 1 also copies the students one link away, as unmanaged objects in an unmanaged
        // list.
        val deep = realm.copyFromRealm(saved, 1)
        assertEquals(listOf(1, 2), deep.list.map { it.student_id })
        assertFalse(deep.list.isManaged || RealmObject.isManaged(deep.list[0]))
        assertSame(deep.list[0], deep.pre_list[0])
    }

    @Test
    fun listsTakeOnlyManagedObjectsOfThisRealmAndThread() {
        realm.executeTransaction { it.copyToRealm(message(7).apply { list = students(1) }) }
        val saved = stored()[0]
        // A second instance on this thread. A student read through it is refused in saved.list,
        // and so is an unmanaged student, since a managed list takes only managed objects of its
        // own instance.
        val other = Realm.getDefaultInstance()
        val otherStudent = other.where(StudentIdClass::class.java).findAll()[0]
        realm.executeTransaction {
            assertThrows(IllegalArgumentException::class.java) { saved.list = RealmList<StudentIdClass>().apply { add(otherStudent) } }
            assertThrows(IllegalArgumentException::class.java) { saved.list = students(2) }
        }
        other.close()

        var otherThreads: OutboxModel? = null
        // The message is committed on another thread, whose instance is then closed, and it is
        // handed to copyToRealm here, which refuses it.
        thread {
            val background = Realm.getDefaultInstance()
            background.executeTransaction { otherThreads = it.copyToRealm(message(8)) }
            background.close()
        }.join()
        assertThrows(IllegalArgumentException::class.java) { realm.executeTransaction { it.copyToRealm(otherThreads!!) } }
    }

    @Test
    fun firstUseCreatesTheThreeTables() {
        // The table does not exist until the first query; after that query, OutboxModel and both
        // linked tables are in the schema.
        assertFalse(realm.schema.contains("OutboxModel"))
        assertEquals(0, stored().size)
        assertTrue(listOf("OutboxModel", "StudentIdClass", "SocialIdClass").all { realm.schema.contains(it) })
    }

    /**
     * Stores the OutboxModel table as createRealmObjectSchema makes it, except that [changed] is
     * stored as a nullable [type], or under another name when [type] is null.
     */
    private fun storeOutboxTable(changed: String, type: RealmFieldType?, primaryKey: Boolean = true) {
        // The linked tables are built first because the LIST columns below need their schemas.
        val students = StudentIdClassRealmProxy.createRealmObjectSchema(realm.schema)
        val socialIds = SocialIdClassRealmProxy.createRealmObjectSchema(realm.schema)
        val outbox = realm.schema.create("OutboxModel")
        for (field in OutboxModelRealmProxy.getFieldNames()) {
            when {
                // The changed field is added as a nullable type, or, when type is null, as a
                // STRING named old_ plus the field, so the model's own column is missing.
                field == changed -> outbox.add(if (type == null) "old_$field" else field, type ?: RealmFieldType.STRING, false, false, false)
                field == "list_social_ids" -> outbox.add(field, RealmFieldType.LIST, socialIds)
                field.endsWith("list") -> outbox.add(field, RealmFieldType.LIST, students)
                field == "message_id" -> outbox.add(field, RealmFieldType.INTEGER, primaryKey, true, true)
                // The last flag marks a column as required, so these three are non-null integers,
                // while diary_event_id below stays nullable.
                field in listOf("feature", "sync_state", "attachment_id") -> outbox.add(field, RealmFieldType.INTEGER, false, false, true)
                field == "diary_event_id" -> outbox.add(field, RealmFieldType.INTEGER, false, false, false)
                field == "gen_date" -> outbox.add(field, RealmFieldType.DATE, false, false, false)
                else -> outbox.add(field, RealmFieldType.STRING, false, false, false)
            }
        }
    }

    @Test
    fun storedTableThatDoesNotMatchIsRefused() {
        // Each case breaks one column, and the exception message must name it; sync_state, for
        // example, is stored as a nullable integer while the model expects a required one.
        val cases = listOf(
            Triple("subject", null, "Field 'subject' not found"),
            Triple("feature", RealmFieldType.STRING, "Invalid type 'int' for field 'feature'"),
            Triple("sync_state", RealmFieldType.INTEGER, "Field 'sync_state' does support null values"),
            Triple("gen_date", RealmFieldType.STRING, "Invalid type 'Date' for field 'gen_date'"))
        for ((field, type, expected) in cases) {
            realm.close()
            realm = Realm.getDefaultInstance()
            storeOutboxTable(field, type)
            val refused = assertThrows(RealmMigrationNeededException::class.java) { stored() }
            assertTrue(refused.message, refused.message!!.contains(expected))
        }
        realm.close()
        realm = Realm.getDefaultInstance()
        // An empty name matches no field, so the only difference is that message_id is stored
        // without a primary key, and that alone is refused.
        storeOutboxTable("", null, primaryKey = false)
        assertThrows(RealmMigrationNeededException::class.java) { stored() }
    }
}
