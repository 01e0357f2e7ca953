package aws.sdk.kotlin.services.chatbot.model

/**
 * Calling this companion with a block builds a ChimeWebhookConfiguration through its DSL.
 */
internal val awsSdkKotlinServicesChatbotModelChimeWebhookConfigurationDslBuilderRef: ChimeWebhookConfiguration.Companion = ChimeWebhookConfiguration
