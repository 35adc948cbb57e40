/*
 * Keeps local database tables of action templates, questions, image tags, sensor rows and module
 * texts in step with remote APIs, and gives read access to them. Each update method builds an API
 * interface from a client and sends the given request data. Only when the HTTP response succeeds
 * and its body's Success field equals "OK" does it replace the table, by deleting all rows and
 * inserting the received list. Read methods hand back LiveData or Flow straight from the DAOs, so
 * observers see later refreshes without calling again.
 */
package se.tordelin.eztoolbox.data.source

import androidx.lifecycle.LiveData

import kotlinx.coroutines.flow.Flow

import java.util.UUID

import se.tordelin.eztoolbox.data.DeviationData
import se.tordelin.eztoolbox.data.source.local.AppDatabase
import se.tordelin.eztoolbox.data.source.local.derived.QuestionsWithAllAnswers
import se.tordelin.eztoolbox.data.source.local.entity.ActionTemplate
import se.tordelin.eztoolbox.data.source.local.entity.ConfigOption
import se.tordelin.eztoolbox.data.source.local.entity.ImageTag
import se.tordelin.eztoolbox.data.source.local.entity.Questions
import se.tordelin.eztoolbox.data.source.remote.EZBasApiClient
import se.tordelin.eztoolbox.data.source.remote.EZBasApiInterface
import se.tordelin.eztoolbox.data.source.remote.EZRbkApiClient
import se.tordelin.eztoolbox.data.source.remote.EZRbkApiInterface
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetNewData
import se.tordelin.eztoolbox.ui.Helpers.EmptyConfigOptionsLiveData

/**
 * Holds the database used for every read and write, and the log repository that receives the text
 * of any exception thrown while a table is being replaced.
 */
class ConfigOptionRepositoryImpl constructor(

    private val appDb: AppDatabase,
    private var logRepository: LogRepository
) : ConfigOptionRepository {

    override fun getAllByCodeLive(code: String): LiveData<List<ConfigOption>> {

        // This does not read appDb; the list comes entirely from the helper, built for the given
        // code.
        return EmptyConfigOptionsLiveData.create(code)
    }

    override suspend fun updateActionTemplatesSuspend(data: EZApiGetNewData) {

        // A new API interface is created on every call. Errors from the network request itself
        // fall outside the try below and propagate to the caller.
        val api = EZBasApiClient.getClient().create(EZBasApiInterface::class.java)

        val response = api.getActionTemplates(data)
        if (response.isSuccessful) {
            val temp = response.body()
            // A null body makes temp?.Success null, which is not "OK". So unparsed bodies and
            // non-OK answers leave the stored rows untouched.
            if ( temp?.Success == "OK") {
                // Replace all stored action templates with the received ones
                try {
                    // deleteAll runs before insertList, so the table ends up holding only the
                    // received templates rather than a mix of old and new.
                    appDb.actionTemplateDao().deleteAll()
                    appDb.actionTemplateDao().insertList(temp.AddActionTemplate)
                }
                catch (e: Exception) {
                    // The exception is logged and then swallowed, so the caller cannot tell a
                    // failed replacement from a successful one.
                    logRepository.addAppLog(UUID(0,0),50,"updateActionTemplateSuspend", e.toString())
                }
            }
        }
    }



    override suspend fun updateQuestionsSuspend(data: EZApiGetNewData) {

        val api = EZBasApiClient.getClient().create(EZBasApiInterface::class.java)

        // This follows the same path as the action template update: only an OK body replaces the
        // questions table.
        val response = api.getQuestions(data)
        if (response.isSuccessful) {
            val temp = response.body()

            if (temp?.Success == "OK") {
                try {
                    appDb.questionsDao().deleteAll()
                    appDb.questionsDao().insertList(temp.Questions)
                }
                catch (e: Exception) {
                    logRepository.addAppLog(UUID(0,0),50,"updateQuestionsSuspend", e.toString())
                }
            }
        }
    }

    /**
     * The function suspends only in its signature; it returns the DAO's LiveData at once, without
     * waiting for any rows.
     */
    override suspend fun getImageTags() : LiveData<List<ImageTag>> {
        return appDb.imageTagDao().getAllLive()
    }

    override fun getDeviationsLive(type: String) : LiveData<List<DeviationData>>{
        return appDb.actionTemplateDao().getDeviationsByTypeLive(type)
    }

    override fun getActionTemplateByDeviationLive(
        deviation: String,
        type: String
    ) : LiveData<List<ActionTemplate>>{
        // The DAO receives type first and deviation second, which is the reverse of this method's
        // parameter order.
        return appDb.actionTemplateDao().getActionsByDeviationAndTypeLive(type, deviation)
    }

    override fun getActionTemplateByTypeAndLevelLive(
        type: String,
        level: String
    ): Flow<List<ActionTemplate>?> {
        // The Flow may emit null as well as a list, so collectors must handle both.
        return appDb.actionTemplateDao().getActionsByTypeAndLevelLive(type,level)
    }




    override fun getQuestionsByModuleAndForm(
        module: String,
        form: String
    ): LiveData<List<QuestionsWithAllAnswers>> {
        return appDb.questionsDao().getQuestionsByModuleAndForm(module, form)
    }

    override suspend fun updateImageTagsSuspend(data: EZApiGetNewData) {

        val api = EZBasApiClient.getClient().create(EZBasApiInterface::class.java)

        val response = api.getImageTags(data)
        if (response.isSuccessful) {
            val temp = response.body()
            if (temp?.Success == "OK") {

                try {
                    appDb.imageTagDao().deleteAll()
                    appDb.imageTagDao().insertList(temp.ImageTags)
                }
                catch (e: Exception) {
                    logRepository.addAppLog(UUID(0,0),50,"updateImageTagsSuspend", e.toString())
                }
            }
        }
    }

    override suspend fun updateRbkSensorsSuspend(data: EZApiGetNewData) {

        // Unlike the other updates, this one goes through the Rbk client and interface instead of
        // the Bas ones.
        val api = EZRbkApiClient.getClient().create(EZRbkApiInterface::class.java)

        val response = api.getRbkSensors(data)
        if (response.isSuccessful) {
            val temp = response.body()
            if ( temp?.Success == "OK") {

                try {
                    appDb.rbkSensorDao().deleteAll()
                    appDb.rbkSensorDao().insertList(temp.AddSensor)
                    appDb.rbkSensorDao().updateList(temp.AddSensor)
                }
                catch (e: Exception) {
                    logRepository.addAppLog(UUID(0,0),50,"updateRbkSensorsSuspend", e.toString())
                }
            }
        }
    }

    override suspend fun updateModuleTextsSuspend(data: EZApiGetNewData) {

        val api = EZBasApiClient.getClient().create(EZBasApiInterface::class.java)

        // Module texts use the same delete-then-insert replacement and log failures under their
        // own method name.
        val response = api.getModuleTexts(data)
        if (response.isSuccessful) {
            val temp = response.body()
            if (temp?.Success == "OK") {

                try {
                    appDb.moduleTextDao().deleteAll()
                    appDb.moduleTextDao().insertList(temp.ModuleTexts)
                }
                catch (e: Exception) {
                    logRepository.addAppLog(UUID(0,0),50,"updateModuleTextsSuspend", e.toString())
                }
            }
        }
    }
}
