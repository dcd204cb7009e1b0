/*
 * Declares the repository contract for an applicant, its action, document status, config,
 * localized strings and feature flags. The `load` methods return plain values, and the `fetch`
 * methods return a `Resource` that carries load state and error. `Data` combines one `Resource`
 * per source into a single snapshot and works out an overall error and loading flag from them.
 * `Strings` resolves text by key, with a debug "keys" mode that shows keys instead of text.
 */
package com.sumsub.sns.internal.features.data.repository.dynamic

import com.sumsub.sns.internal.features.data.model.common.ApplicantResult
import com.sumsub.sns.internal.features.data.model.common.Config
import com.sumsub.sns.internal.features.data.model.common.DocumentStatus
import com.sumsub.sns.internal.features.data.model.common.remote.Agreement
import com.sumsub.sns.internal.features.data.model.common.remote.SNSMessage
import com.sumsub.sns.internal.ff.FeatureFlagManager
import com.sumsub.sns.internal.log.SdkLogger
import com.sumsub.sns.internal.log.logTag
import o0oo00oo000oo00000o0000000o.Il1lii1l11Iiiii1l11ilIilI
import o0oo00oo000oo00000o0000000o.i1I11iIllliiliilI11liIliiI1l1

internal interface DataRepository {

    val data: i1I11iIllliiliilI11liIliiI1l1<Data>

    val serverMessages: Il1lii1l11Iiiii1l11ilIilI<SNSMessage.ServerMessage>

    val applicant: ApplicantResult?

    val config: Config?

    suspend fun refresh()

    fun clear()

    /**
     * Unlike `loadApplicant`, this is declared to return a non-null `ApplicantResult`.
     */
    suspend fun reloadApplicant(silent: Boolean): ApplicantResult

    /**
     * Returns the value itself, possibly null, while the matching `fetch` method below wraps the
     * same kind of result in a `Resource`.
     */
    suspend fun loadApplicant(id: String?, force: Boolean): ApplicantResult?

    suspend fun loadApplicantAction(id: String?, force: Boolean): ApplicantResult?

    suspend fun fetchApplicant(id: String?, force: Boolean): Resource<ApplicantResult>

    suspend fun fetchApplicantAction(id: String?, force: Boolean): Resource<ApplicantResult>

    suspend fun fetchCurrentApplicant(force: Boolean): Resource<ApplicantResult>

    suspend fun fetchDocumentStatus(force: Boolean): Resource<DocumentStatus>

    suspend fun loadConfig(force: Boolean): Config

    suspend fun fetchConfig(force: Boolean): Resource<Config>

    suspend fun loadStrings(): Strings

    suspend fun fetchStrings(): Resource<Strings>

    suspend fun updateApplicant(data: ApplicantResult?): Unit

    /**
     * `applicantAction` is nullable and counts toward loading only when `isActionFlow` is true.
     */
    class Data(
        val applicant: Resource<ApplicantResult>,
        val applicantAction: Resource<ApplicantResult>?,
        val documentStatus: Resource<DocumentStatus>,
        val config: Resource<Config>,
        val strings: Resource<Strings>,
        val featureFlags: Resource<FeatureFlags>,
        val isActionFlow: Boolean
    ) {

        /**
         * Errors are checked in a fixed order: applicant, then document status, then config. If
         * both applicant and config failed, the applicant's error is returned. Errors from
         * strings, feature flags or the applicant action are never reported here.
         */
        val error: Throwable? get() = applicant.error ?: documentStatus.error ?: config.error

        /**
         * Any of applicant, document status, config or strings not being loaded keeps this true,
         * and feature flags never count. A null `applicantAction` gives `null == false`, which is
         * false, so it does not block loading even in an action flow.
         */
        val isLoading: Boolean get() = !applicant.isLoaded || !documentStatus.isLoaded || !config.isLoaded || !strings.isLoaded || (isActionFlow && applicantAction?.isLoaded == false)

        /**
         * Value equality over all seven fields, so two snapshots built from equal resources
         * compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (applicant != other.applicant) return false
            if (applicantAction != other.applicantAction) return false
            if (documentStatus != other.documentStatus) return false
            if (config != other.config) return false
            if (strings != other.strings) return false
            if (featureFlags != other.featureFlags) return false
            if (isActionFlow != other.isActionFlow) return false

            return true
        }

        /**
         * Hashes the same fields as `equals`, with multiplier 31. A null `applicantAction`
         * contributes 0 and `isActionFlow` contributes 1 or 0.
         */
        override fun hashCode(): Int {
            var result = applicant.hashCode()
            result = 31 * result + (applicantAction?.hashCode() ?: 0)
            result = 31 * result + documentStatus.hashCode()
            result = 31 * result + config.hashCode()
            result = 31 * result + strings.hashCode()
            result = 31 * result + featureFlags.hashCode()
            result = 31 * result + (if (isActionFlow) 1 else 0)
            return result
        }

        override fun toString(): String {
            return "Data(applicant=$applicant, applicantAction=$applicantAction, documentStatus=$documentStatus, config=$config, strings=$strings, featureFlags=$featureFlags, isActionFlow=$isActionFlow)"
        }

        companion object

    }

    class FeatureFlags(
        val flags: List<FeatureFlag>
    ) {
        /**
         * Equality and hashing cover the name, the enabled state and the optional value.
         */
        class FeatureFlag(
            val name: String,
            val isEnabled: Boolean,
            val value: String?
        ) {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is FeatureFlag) return false

                if (name != other.name) return false
                if (isEnabled != other.isEnabled) return false
                if (value != other.value) return false

                return true
            }

            override fun hashCode(): Int {
                var result = name.hashCode()
                result = 31 * result + (if (isEnabled) 1 else 0)
                result = 31 * result + (value?.hashCode() ?: 0)
                return result
            }

            override fun toString(): String {
                return "FeatureFlag(name=$name, isEnabled=$isEnabled, value=$value)"
            }


        }

    }

    /**
     * Both fields have empty defaults, so `Strings()` resolves no keys through the map.
     */
    class Strings(
        val strings: Map<String, String> = emptyMap(),
        val agreements: List<Agreement>? = null
    ) {

        // In "keys" mode the key itself is returned instead of its text
        fun getString(name: String): String? = if (FeatureFlagManager.keysFlag.isDebug && FeatureFlagManager.keysFlag.value.equals("keys", ignoreCase = true)) {
            // Keys mode needs both `isDebug` and a flag value of "keys" in any letter case, and
            // then never reads the map.
            name
        } else {
            // A missing key always logs a warning. With the debug flag it then returns the key
            // name, and otherwise it returns null.
            strings[name] ?: run {
                SdkLogger.w(logTag(this), "DataRepository: $name is not found")
                if (FeatureFlagManager.keysFlag.isDebug) name else null
            }
        }

        /**
         * Tries names in order and returns from the function at the first non-null text, which
         * works because `forEach` is inline. For ("a", "b") with only "b" present and no debug
         * flag, "a" yields null and "b" yields its text. Under debug, a missing "a" returns "a"
         * itself. If no name resolves, or none is given, the result is "".
         */
        fun getFirstString(vararg names: String): String {
            names.forEach {
                getString(it)?.let { v -> return v }
            }
            return ""
        }

        /**
         * Compares the string map and the agreements list, where two null lists count as equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Strings) return false

            if (strings != other.strings) return false
            if (agreements != other.agreements) return false

            return true
        }

        override fun hashCode(): Int {
            var result = strings.hashCode()
            result = 31 * result + (agreements?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Strings(strings=$strings, agreements=$agreements)"
        }

    }

}
