/*
 * Describes one Microsoft Teams channel configuration: channel and team identifiers, the tenant,
 * ARNs for the configuration, IAM role, SNS topics and guardrail policies, plus logging level,
 * state and tags. Every field is nullable and is copied from the Builder when build() runs, with
 * no defaults applied.
 */
package aws.sdk.kotlin.services.chatbot.model

import aws.smithy.kotlin.runtime.SdkDsl

class TeamsChannelConfiguration private constructor(builder: Builder) {
    val channelId: String? = builder.channelId
    val channelName: String? = builder.channelName
    val chatConfigurationArn: String? = builder.chatConfigurationArn
    val configurationName: String? = builder.configurationName
    /**
     * Lists are kept as given, so null and an empty list stay distinct.
     */
    val guardrailPolicyArns: List<String>? = builder.guardrailPolicyArns
    val iamRoleArn: String? = builder.iamRoleArn
    val loggingLevel: String? = builder.loggingLevel
    val snsTopicArns: List<String>? = builder.snsTopicArns
    /**
     * state and stateReason are plain strings here, not an enum, so any value that is set is kept
     * as it is.
     */
    val state: String? = builder.state
    val stateReason: String? = builder.stateReason
    val tags: List<Tag>? = builder.tags
    val teamId: String? = builder.teamId
    val teamName: String? = builder.teamName
    val tenantId: String? = builder.tenantId
    /**
     * Has three states: true, false, or null when the builder never set it.
     */
    val userAuthorizationRequired: Boolean? = builder.userAuthorizationRequired

    @SdkDsl
    class Builder {
        var channelId: String? = null
        var channelName: String? = null
        var chatConfigurationArn: String? = null
        var configurationName: String? = null
        var guardrailPolicyArns: List<String>? = null
        var iamRoleArn: String? = null
        var loggingLevel: String? = null
        var snsTopicArns: List<String>? = null
        var state: String? = null
        var stateReason: String? = null
        var tags: List<Tag>? = null
        var teamId: String? = null
        var teamName: String? = null
        var tenantId: String? = null
        var userAuthorizationRequired: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TeamsChannelConfiguration = TeamsChannelConfiguration(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
