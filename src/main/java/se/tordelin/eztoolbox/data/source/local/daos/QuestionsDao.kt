/*
 * Holds the question catalogue: deleteAll and insertList refill the questions table, and
 * getQuestionsByModuleAndForm returns the rows for a module and form (OWNCONTROL by default) as
 * QuestionsWithAllAnswers through LiveData.
 */
package se.tordelin.eztoolbox.data.source.local.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import se.tordelin.eztoolbox.data.source.local.entity.Questions
import se.tordelin.eztoolbox.data.source.local.derived.QuestionsWithAllAnswers

@Dao
interface QuestionsDao {
    @Query("SELECT * FROM questions WHERE module=:module AND form=:form")
    fun getQuestionsByModuleAndForm(module: String, form: String = "OWNCONTROL"): LiveData<List<QuestionsWithAllAnswers>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(questions: List<Questions>)

    @Query("DELETE FROM questions")
    fun deleteAll()
}
