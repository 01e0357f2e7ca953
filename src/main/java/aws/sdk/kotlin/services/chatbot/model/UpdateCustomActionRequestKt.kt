package aws.sdk.kotlin.services.chatbot.model

/**
 * Calling this companion with a block builds a CustomActionDefinition through its DSL.
 */
internal val awsSdkKotlinServicesChatbotModelCustomActionDefinitionDslBuilderRef: CustomActionDefinition.Companion = CustomActionDefinition
