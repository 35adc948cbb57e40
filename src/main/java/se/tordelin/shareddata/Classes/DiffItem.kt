package se.tordelin.shareddata.Classes

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.full.memberFunctions
import kotlin.reflect.full.memberProperties
import se.tordelin.shareddata.annotations.DiffIgnore
import se.tordelin.shareddata.annotations.DiffIgnore2
import se.tordelin.shareddata.annotations.DiffIsSubClass
import se.tordelin.shareddata.annotations.DiffIsSubClass2
import se.tordelin.shareddata.annotations.DiffIsSubClassOld
import se.tordelin.shareddata.annotations.DiffName
import se.tordelin.shareddata.annotations.DiffName2
import se.tordelin.shareddata.annotations.DiffTakeRemote
import se.tordelin.shareddata.annotations.DiffTakeRemote2

/**
 *  The class DiffItem holds two states (local and remote) of the same object and the rows describing the values that differ between them.
 *
 *  Using reflection, the different attributes can be compared at runtime.
 */
@DoNotStrip
data class DiffItem(val uuid:UUID, val caseUUID:UUID) {
    var rows: MutableList<DiffRow> = mutableListOf()
    var remote:Any? = null
    var local:Any? = null

    private fun getComparisonValue(obj:Any?):String {
        // A null value becomes an empty string, so null on one side and "" on the other count as
        // equal and produce no row.
        if (obj == null) return ""
        val value:String = when(obj) {
            is Boolean -> {
                // Booleans are shown as "Ja" or "Nej", and these strings are both compared and
                // stored in the row.
                if(obj == true) "Ja" else "Nej"
            }
            is Date -> {
                // Dates are compared only to the second, so two dates that differ only in
                // milliseconds produce no row. Locale.US keeps the digits independent of the
                // device locale.
                val dateFormater = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                return dateFormater.format(obj)
            }
            else -> {
                obj.toString()
            }
        }
        return value
    }

    /**
     *  The function diff is used for comparisson of local versus remote.
     *
     *  This is done by reading all the member properties then checking if the member has matching data annotations.
     *  The function has two usages / mechanisms how the attributes should be parsed i.e. setting local = remote either directly or via checking the annotations
     *
     *  @param  local       the local version of the object
     *  @param  remote      the remote version of the objec
     *  @param  prefix      the field name prefix used for nested objects
     *
     *  @return rows        Returns a list of the values that has any diff
     */
    fun diff(local:Any?, remote:Any?, prefix:String = ""): List<DiffRow> {
        // A null or differently typed pair yields an empty list rather than the rows collected so
        // far.
        if (local == null || remote == null || local.javaClass != remote.javaClass) return emptyList()

        // Only the outermost call stores the objects. Nested calls find them already set and leave
        // them, so the merge functions always start from the root pair.
        if (this.local == null && this.remote == null) {
            this.local = local
            this.remote = remote
        }

        for (item in local.javaClass.kotlin.memberProperties) {
            Log.d("--- LOOOOOG ---", item.annotations.toString())
        }

        //Mechanism one: take the remote data if the DiffTakeRemote annotation is found
        val ann = local.javaClass.kotlin.memberProperties.filter {
            it.annotations.any {
                it is DiffTakeRemote
            }
        }
        // Remote values are copied into local before the comparison below, so a DiffTakeRemote
        // field then holds the same value on both sides and normally produces no row. Only mutable
        // properties are copied.
        for (item in ann) {
            if (item is KMutableProperty1<*, *>) {
                val propVal = (item as KMutableProperty1<Any, Any?>).get(remote)
                (item as KMutableProperty1<Any, Any?>).setter.call(local, propVal)
            }
        }

        //Read the properties from the local member
        val props = local.javaClass.kotlin.memberProperties.filter {
            it.annotations.none {
                it is DiffIgnore
            }
        }

        val prefix = if (prefix == "") "" else prefix + "."
        for(item in props){

            //Mechanism two: nested objects are compared recursively if the annotation DiffIsSubClass is set
            if (item.annotations.any{ it is DiffIsSubClass }) {
                Log.d("---Diff---", "isSubClass: " + item.annotations)
                // The result is ignored because the nested call adds its rows to the same rows
                // list. A field street under the property address gets the path "address.street".
                diff(item.get(local), item.get(remote), prefix + item.name)
            }
            else {
                val diffName:DiffName? = item.annotations.filterIsInstance<DiffName>().firstOrNull()

                var localObj:Any? = null
                var remoteObj:Any? = null

                var objFunc:KFunction<*>?

                var localValue = ""
                var remoteValue = ""

                if (diffName?.function != null && diffName?.function != "") {
                    // first throws NoSuchElementException if the class has no member function with
                    // the name given in DiffName. The function is called with the object as
                    // receiver and the property value as its only argument, and a null result
                    // becomes the string "null".
                    objFunc = local::class.memberFunctions.first { it.name == diffName?.function }
                    Log.d("---Diff---","name: " + item.name + ", function: " + objFunc)
                    localObj = item.get(local)
                    remoteObj = item.get(remote)
                    localValue = "${objFunc?.call(local, localObj)}"
                    remoteValue = "${objFunc?.call(remote, remoteObj)}"
                } else {
                    Log.d("---Diff---","name: " + item.name)
                    localValue = getComparisonValue(item.get(local))
                    remoteValue = getComparisonValue(item.get(remote))
                }

                if(localValue != remoteValue) {
                    Log.d("--- Diff Exists ---", "name: " + item.name + ", local: " + localValue + ", remote: " + remoteValue)

                    rows.add(
                        DiffRow(
                            1,
                            prefix + item.name,
                            diffName?.name ?: item.name,
                            localValue,
                            remoteValue
                        )
                    )
                }
            }
        }
        // Rows from earlier calls are kept, so diffing twice with the same DiffItem adds the rows
        // again.
        return this.rows
    }

    /* Copies the remote values of the rows with status 2 into local */
    fun diffMerge(){
        if(this.local == null || this.remote == null) return

        //Read the properties from the local member
        val props = local!!.javaClass.kotlin.memberProperties.filter {
            it.annotations.none {
                it is DiffIgnore
            }
        }

        //Overwrite values
        for(row in this.rows){
            // Only rows set to status 2 are merged, and rows left at status 1 keep the local value.
            if (row.status == 2) {
                // The path is followed through every part but the last, on local and remote alike,
                // and the last part names the field that is copied.
                val names = row.field.split(".", ignoreCase = true)

                if (names.size > 1){
                    // first throws if no property has this name. Rows produced by diff match,
                    // because both filter on DiffIgnore.
                    val item = props.first { it.name == names[0] }
                    var localObj = this.local?.let { item.get(it) }
                    var remoteObj = this.remote?.let { item.get(it) }
                    for (name in names.subList(1, names.size - 1)) {
                        val sub = localObj?.let { it.javaClass.kotlin.memberProperties.first { p -> p.name == name } }
                        localObj = localObj?.let { sub?.get(it) }
                        remoteObj = remoteObj?.let { sub?.get(it) }
                    }
                    if (localObj != null) {
                        val subProps = localObj.javaClass.kotlin.memberProperties.filter { it.annotations.none { it is DiffIgnore } }
                        val prop = subProps.first { it.name == names.last() }
                        if (prop is KMutableProperty1<*, *>) {
                            // The remote sub-object is read along the same path, and
                            // then the single field is copied from it into the local sub-object.
                            if (remoteObj != null) {
                                val mutableProp = prop as KMutableProperty1<Any, Any?>
                                mutableProp.setter.call(localObj, mutableProp.get(remoteObj))
                            }
                        }
                    }
                }else{
                    val prop = props.first { it.name == row.field }
                    if (prop is KMutableProperty1<*, *>) {
                        val remote = this.remote
                        if (remote != null) {
                            val mutableProp = prop as KMutableProperty1<Any, Any?>
                            mutableProp.setter.call(local, mutableProp.get(remote))
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Creates a DiffRow from the string values of the given objects
         * @param local the local value of the property
         * @param remote the remote value of the property
         * @param field the field of the property
         * @param name the name of the property
         */
        fun toDiffRow(local:Any?, remote:Any?, field:String, name: String) : DiffRow {
            // Unlike getComparisonValue, a null value becomes "null" here, and Booleans and dates
            // are not reformatted.
            return DiffRow(1, field, name, local.toString(), remote.toString())
        }

        /**
         * The same as toDiffRow(local, remote, field, name), called on the local value.
         */
        @JvmName("toDiffRowOf")
        fun Any?.toDiffRow(remote:Any?, field:String, name: String) : DiffRow = toDiffRow(this, remote, field, name)
    }

    /* Copies the remote values of the rows with status 2 into local */
    fun diffMergev2(){
        if(this.local == null || this.remote == null || this.rows.isEmpty()) return

        //Read the properties from the local member
        val props = local!!::class.memberProperties.filter {
            it.annotations.none {
                it is DiffIgnore2
            }
        }

        //Overwrite values
        for(row in this.rows){
            // Only rows already set to status 2 are merged, and rows left at status 1 keep the
            // local value.
            if (row.status == 2) {
                val names = row.field.split(".", ignoreCase = true)

                if (names.size > 1){
                    val item = props.first { it.name == names[0] }
                    var localObj = this.local?.let { item.getter.call(it) }
                    var remoteObj = this.remote?.let { item.getter.call(it) }
                    for (name in names.subList(1, names.size - 1)) {
                        val sub = localObj?.let { it::class.memberProperties.first { p -> p.name == name } }
                        localObj = localObj?.let { sub?.getter?.call(it) }
                        remoteObj = remoteObj?.let { sub?.getter?.call(it) }
                    }
                    if (localObj != null) {
                        val subProps = localObj.javaClass.kotlin.memberProperties.filter { it.annotations.none { it is DiffIgnore2 } }
                        val prop = subProps.first { it.name == names.last() }
                        if (prop is KMutableProperty1<*, *>) {
                            if (remoteObj != null) {
                                val mutableProp = prop as KMutableProperty1<Any, Any?>
                                mutableProp.setter.call(localObj, mutableProp.get(remoteObj))
                            }
                        }
                    }
                }else{
                    val prop =props.first { p ->   p.name == row.field }
                    if (prop is KMutableProperty1<*, *>) {
                        val remote = this.remote
                        if (remote != null) {
                            val value = prop.getter.call(remote)
                            (prop as KMutableProperty1<Any, Any?>).setter.call(local, value)
                        }
                    }
                }
            }
        }
    }

    fun diffv2(local:Any?, remote:Any?, prefix:String = ""): List<DiffRow> {
        Log.i("---Diff---", "Start")
        Log.i("---Diff---", "Local: $local")
        Log.i("---Diff---", "Remote: $remote")


        if (local == null || remote == null || local.javaClass != remote.javaClass) {
            Log.i("---Diff---", "Step Else")
            return emptyList()
        }
        if (this.local == null && this.remote == null) {
            this.local = local
            this.remote = remote
        }

        //Adopt remote values if indicated by DiffTakeRemote2 annotation
        val ann = local::class.memberProperties.filter {
            it.annotations.any {
                it is DiffTakeRemote2
            }
        }
        // As in diff, remote values are adopted before comparing, so these fields do not show up
        // as differences.
        for(item in ann){
            if (item is KMutableProperty1<*, *>) {
                val propVal = item.getter.call(remote)
                (item as KMutableProperty1<Any, Any?>).setter.call(local, propVal)
            }
        }

        //Read the properties from the local member
        val props = local::class.memberProperties.filter {
            it.annotations.none {
                it is DiffIgnore2
            }
        }

        Log.i("---Diff---", "antal: ${props.size}, $props")

        val prefix = if (prefix == "") "" else prefix + "."
        for(item in props){
            Log.i("---Diff---", "item: $item")

            // A property marked DiffIsSubClassOld is compared with diff, so that subtree follows
            // DiffIgnore, DiffName and DiffTakeRemote instead of the version 2 annotations.
            if(item.annotations.any{ it is DiffIsSubClassOld }) {
                Log.i("---Diff---", "isSubClass: " + item.annotations)
                this.diff(
                    item.getter.call(local),
                    item.getter.call(remote),
                    prefix + item.name
                )
            }
            else {
                // Rows from nested calls land in the shared rows list, using the same dotted path
                // as diff.
                if(item.annotations.any{ it is DiffIsSubClass2 }) {
                    Log.i("---Diff---", "isSubClass: " + item.annotations)
                    this.diffv2(
                        item.getter.call(local),
                        item.getter.call(remote),
                        prefix + item.name
                    )
                }
                else {
                    //Case default: Compare strings for diff detection
                    val diffName:DiffName2? = item.annotations.filterIsInstance<DiffName2>().firstOrNull()
                    Log.i("---Diff---", "annotations: ${diffName?.toString()}")


                    var localObj:Any? = null
                    var remoteObj:Any? = null

                    var objFunc:KFunction<*>?

                    var localValue = ""
                    var remoteValue = ""

                    if (diffName?.function != null && diffName?.function != "") {
                        val functions = local::class.memberFunctions
                        Log.i("---Diff---","name: " + item.name + ", functions: " + functions)
                        objFunc = functions.first { it.name == diffName.function }

                        Log.i("---Diff---","name: " + item.name + ", function: " + objFunc)
                        localObj = item.getter.call(local)
                        remoteObj = item.getter.call(remote)
                        localValue = "${objFunc.call(local, localObj)}"
                        remoteValue = "${objFunc.call(remote, remoteObj)}"
                    } else {
                        Log.i("---Diff---","name: " + item.name)
                        localValue = getComparisonValue(item.getter.call(local))
                        remoteValue = getComparisonValue(item.getter.call(remote))
                    }

                    if(localValue != remoteValue) {
                        Log.i("--- Diff Exists ---", "name: " + item.name + ", local: " + localValue + ", remote: " + remoteValue)

                        rows.add(
                            DiffRow(
                                1,
                                prefix + item.name,
                                diffName?.name ?: item.name,
                                localValue,
                                remoteValue
                            )
                        )
                    }
                }
            }
        }
        return this.rows
    }

}
