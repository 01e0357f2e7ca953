package aws.sdk.kotlin.services.chatbot.paginators

import aws.sdk.kotlin.services.chatbot.ChatbotClient
import aws.sdk.kotlin.services.chatbot.model.AssociationListing
import aws.sdk.kotlin.services.chatbot.model.ChimeWebhookConfiguration
import aws.sdk.kotlin.services.chatbot.model.ConfiguredTeam
import aws.sdk.kotlin.services.chatbot.model.DescribeChimeWebhookConfigurationsRequest
import aws.sdk.kotlin.services.chatbot.model.DescribeChimeWebhookConfigurationsResponse
import aws.sdk.kotlin.services.chatbot.model.DescribeSlackChannelConfigurationsRequest
import aws.sdk.kotlin.services.chatbot.model.DescribeSlackChannelConfigurationsResponse
import aws.sdk.kotlin.services.chatbot.model.DescribeSlackUserIdentitiesRequest
import aws.sdk.kotlin.services.chatbot.model.DescribeSlackUserIdentitiesResponse
import aws.sdk.kotlin.services.chatbot.model.DescribeSlackWorkspacesRequest
import aws.sdk.kotlin.services.chatbot.model.DescribeSlackWorkspacesResponse
import aws.sdk.kotlin.services.chatbot.model.ListAssociationsRequest
import aws.sdk.kotlin.services.chatbot.model.ListAssociationsResponse
import aws.sdk.kotlin.services.chatbot.model.ListCustomActionsRequest
import aws.sdk.kotlin.services.chatbot.model.ListCustomActionsResponse
import aws.sdk.kotlin.services.chatbot.model.ListMicrosoftTeamsChannelConfigurationsRequest
import aws.sdk.kotlin.services.chatbot.model.ListMicrosoftTeamsChannelConfigurationsResponse
import aws.sdk.kotlin.services.chatbot.model.ListMicrosoftTeamsConfiguredTeamsRequest
import aws.sdk.kotlin.services.chatbot.model.ListMicrosoftTeamsConfiguredTeamsResponse
import aws.sdk.kotlin.services.chatbot.model.ListMicrosoftTeamsUserIdentitiesRequest
import aws.sdk.kotlin.services.chatbot.model.ListMicrosoftTeamsUserIdentitiesResponse
import aws.sdk.kotlin.services.chatbot.model.SlackChannelConfiguration
import aws.sdk.kotlin.services.chatbot.model.SlackUserIdentity
import aws.sdk.kotlin.services.chatbot.model.SlackWorkspace
import aws.sdk.kotlin.services.chatbot.model.TeamsChannelConfiguration
import aws.sdk.kotlin.services.chatbot.model.TeamsUserIdentity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform

/**
 * Paginate over [DescribeChimeWebhookConfigurationsResponse] results.
 *
 * When this operation is called with a "paginated" prefix, the SDK returns a [Flow] that can be collected.
 * This [Flow] will invoke the underlying API repeatedly until all pages are retrieved.
 *
 * This [Flow] is *cold*, meaning that invoking the API does not occur until the [Flow] is collected.
 *
 * For example, invoking [describeChimeWebhookConfigurationsPaginated] returns a [Flow].
 * The API will be invoked when that [Flow] is collected.
 * If the response contains a pagination token, the API will be called again to retrieve the next page, without the developer needing to handle pagination.
 * This will continue until all pages are retrieved.
 *
 * @param initialRequest the builder used to update the initial [DescribeChimeWebhookConfigurationsRequest]
 *
 * @return A [Flow] containing [DescribeChimeWebhookConfigurationsResponse] that can be collected.
 *
 * @see [ChatbotClient.describeChimeWebhookConfigurations]
 */
public fun ChatbotClient.describeChimeWebhookConfigurationsPaginated(initialRequest: DescribeChimeWebhookConfigurationsRequest = DescribeChimeWebhookConfigurationsRequest {
}): Flow<DescribeChimeWebhookConfigurationsResponse> = flow {
    // Starting from the caller's nextToken lets a listing resume from a token kept from an earlier
    // run. When it is null, the first call asks for the first page.
    var cursor: kotlin.String? = initialRequest.nextToken
    while (true) {
        // Each pass builds the request from initialRequest and overwrites only nextToken, so every
        // other field set by the caller goes out with every page.
        val req = DescribeChimeWebhookConfigurationsRequest.Builder(initialRequest)
        req.nextToken = cursor
        // An exception thrown here ends the flow and reaches the collector. Pages emitted before
        // it have already been delivered.
        val result = describeChimeWebhookConfigurations(req.build())
        // The next token is read before emit, because emit suspends until the collector has
        // handled the page. If the collector stops early, for example with take(1), the flow is
        // cancelled there and no further call is made.
        cursor = result.nextToken
        // The page is emitted before the stop check, so the last page (the one without a token) is
        // still delivered. At least one call and one emit always happen, even when that page holds
        // no items.
        emit(result)
        // Both a null and an empty token end the loop. With pages carrying tokens "a", "b", then
        // null, the calls go out with null, "a" and "b", and three pages are emitted.
        if (cursor.isNullOrEmpty()) { break }
    }
}
/**
 * Paginate over [DescribeChimeWebhookConfigurationsResponse] results.
 * When this operation is called with a "paginated" prefix, the SDK returns a [Flow] that can be collected.
 * This [Flow] will invoke the underlying API repeatedly until all pages are retrieved.
 * This [Flow] is *cold*, meaning that invoking the API does not occur until the [Flow] is collected.
 * For example, invoking [describeChimeWebhookConfigurationsPaginated] returns a [Flow].
 * The API will be invoked when that [Flow] is collected.
 * If the response contains a pagination token, the API will be called again to retrieve the next page, without the developer needing to handle pagination.
 * This will continue until all pages are retrieved.
 *
 * @param block The builder block used to construct the [DescribeChimeWebhookConfigurationsRequest].
 *
 * @return A [Flow] containing [DescribeChimeWebhookConfigurationsResponse] that can be collected.
 *
 * @see [ChatbotClient.describeChimeWebhookConfigurations]
 */
public fun ChatbotClient.describeChimeWebhookConfigurationsPaginated(block: DescribeChimeWebhookConfigurationsRequest.Builder.() -> kotlin.Unit): Flow<DescribeChimeWebhookConfigurationsResponse> {
    // The builder is created and the block runs right away, when this function is called, not when
    // the flow is collected. An exception from the block is thrown here, and no API call is made
    // until collection.
    val initialRequest = DescribeChimeWebhookConfigurationsRequest.Builder()
    block(initialRequest)
    // The block's settings become the initial request, including any nextToken it sets as a resume
    // point.
    return describeChimeWebhookConfigurationsPaginated(initialRequest.build())
}

/**
 * This is a helper for flattening [DescribeChimeWebhookConfigurationsResponse] pages into a [Flow] of [ChimeWebhookConfiguration].
 * This [Flow] will call the underlying API as it is collected.
 * This [Flow] is *cold*, meaning that the API will not be called until the [Flow] is collected.
 *
 * @return A [Flow] that contains [ChimeWebhookConfiguration].
 */
@JvmName("describeChimeWebhookConfigurationsResponseChimeWebhookConfiguration")
public fun Flow<DescribeChimeWebhookConfigurationsResponse>.webhookConfigurations(): Flow<ChimeWebhookConfiguration> =
    transform() { response ->
        response.webhookConfigurations?.forEach {
            // A page whose list is null adds nothing and does not end the flow. Items keep the
            // page order and then the list order, and the next page is only fetched once the
            // collector has taken this page's items.
            emit(it)
        }
    }
/**
 * Paginate over [DescribeSlackChannelConfigurationsResponse] results.
 *
 * When this operation is called with a "paginated" prefix, the SDK returns a [Flow] that can be collected.
 * This [Flow] will invoke the underlying API repeatedly until all pages are retrieved.
 *
 * This [Flow] is *cold*, meaning that invoking the API does not occur until the [Flow] is collected.
 *
 * For example, invoking [describeSlackChannelConfigurationsPaginated] returns a [Flow].
 * The API will be invoked when that [Flow] is collected.
 * If the response contains a pagination token, the API will be called again to retrieve the next page, without the developer needing to handle pagination.
 * This will continue until all pages are retrieved.
 *
 * @param initialRequest the builder used to update the initial [DescribeSlackChannelConfigurationsRequest]
 *
 * @return A [Flow] containing [DescribeSlackChannelConfigurationsResponse] that can be collected.
 *
 * @see [ChatbotClient.describeSlackChannelConfigurations]
 */
public fun ChatbotClient.describeSlackChannelConfigurationsPaginated(initialRequest: DescribeSlackChannelConfigurationsRequest = DescribeSlackChannelConfigurationsRequest {
}): Flow<DescribeSlackChannelConfigurationsResponse> = flow {
    // Resumes from the caller's nextToken when one is given. Otherwise the first page is
    // requested.
    var cursor: kotlin.String? = initialRequest.nextToken
    while (true) {
        // Only nextToken changes between passes. All other request fields come from initialRequest
        // each time.
        val req = DescribeSlackChannelConfigurationsRequest.Builder(initialRequest)
        req.nextToken = cursor
        val result = describeSlackChannelConfigurations(req.build())
        // The token is read before emit suspends, so cancelling the collector stops the flow
        // before another call is made.
        cursor = result.nextToken
        // The last page is emitted too, so at least one page always reaches the collector.
        emit(result)
        // A null or empty token stops the loop after that page has been emitted.
        if (cursor.isNullOrEmpty()) { break }
    }
}
/**
 * Paginate over [DescribeSlackChannelConfigurationsResponse] results.
 * When this operation is called with a "paginated" prefix, the SDK returns a [Flow] that can be collected.
 * This [Flow] will invoke the underlying API repeatedly until all pages are retrieved.
 * This [Flow] is *cold*, meaning that invoking the API does not occur until the [Flow] is collected.
 * For example, invoking [describeSlackChannelConfigurationsPaginated] returns a [Flow].
 * The API will be invoked when that [Flow] is collected.
 * If the response contains a pagination token, the API will be called again to retrieve the next page, without the developer needing to handle pagination.
 * This will continue until all pages are retrieved.
 *
 * @param block The builder block used to construct the [DescribeSlackChannelConfigurationsRequest].
 *
 * @return A [Flow] containing [DescribeSlackChannelConfigurationsResponse] that can be collected.
 *
 * @see [ChatbotClient.describeSlackChannelConfigurations]
 */
public fun ChatbotClient.describeSlackChannelConfigurationsPaginated(block: DescribeSlackChannelConfigurationsRequest.Builder.() -> kotlin.Unit): Flow<DescribeSlackChannelConfigurationsResponse> {
    // The block runs eagerly at call time. The API calls still wait for collection.
    val initialRequest = DescribeSlackChannelConfigurationsRequest.Builder()
    block(initialRequest)
    return describeSlackChannelConfigurationsPaginated(initialRequest.build())
}

/**
 * This is a helper for flattening [DescribeSlackChannelConfigurationsResponse] pages into a [Flow] of [SlackChannelConfiguration].
 * This [Flow] will call the underlying API as it is collected.
 * This [Flow] is *cold*, meaning that the API will not be called until the [Flow] is collected.
 *
 * @return A [Flow] that contains [SlackChannelConfiguration].
 */
@JvmName("describeSlackChannelConfigurationsResponseSlackChannelConfiguration")
public fun Flow<DescribeSlackChannelConfigurationsResponse>.slackChannelConfigurations(): Flow<SlackChannelConfiguration> =
    transform() { response ->
        response.slackChannelConfigurations?.forEach {
            // A null list on a page emits nothing, and paging goes on with the next page.
            emit(it)
        }
    }
/**
 * Paginate over [DescribeSlackUserIdentitiesResponse] results.
 *
 * When this operation is called with a "paginated" prefix, the SDK returns a [Flow] that can be collected.
 * This [Flow] will invoke the underlying API repeatedly until all pages are retrieved.
 *
 * This [Flow] is *cold*, meaning that invoking the API does not occur until the [Flow] is collected.
 *
 * For example, invoking [describeSlackUserIdentitiesPaginated] returns a [Flow].
 * The API will be invoked when that [Flow] is collected.
 * If the response contains a pagination token, the API will be called again to retrieve the next page, without the developer needing to handle pagination.
 * This will continue until all pages are retrieved.
 *
 * @param initialRequest the builder used to update the initial [DescribeSlackUserIdentitiesRequest]
 *
 * @return A [Flow] containing [DescribeSlackUserIdentitiesResponse] that can be collected.
 *
 * @see [ChatbotClient.describeSlackUserIdentities]
 */
public fun ChatbotClient.describeSlackUserIdentitiesPaginated(initialRequest: DescribeSlackUserIdentitiesRequest = DescribeSlackUserIdentitiesRequest {
}): Flow<DescribeSlackUserIdentitiesResponse> = flow {
    // Resumes from the caller's nextToken when one is given. Otherwise the first page is
    // requested.
    var cursor: kotlin.String? = initialRequest.nextToken
    while (true) {
        // Only nextToken changes between passes. Every other field comes from initialRequest.
        val req = DescribeSlackUserIdentitiesRequest.Builder(initialRequest)
        req.nextToken = cursor
        val result = describeSlackUserIdentities(req.build())
        // The token is read before emit, so a collector that stops early prevents any further
        // request.
        cursor = result.nextToken
        // The last page is emitted before the check, so at least one page is always delivered.
        emit(result)
        // A null or empty token ends paging.
        if (cursor.isNullOrEmpty()) { break }
    }
}
/**
 * Paginate over [DescribeSlackUserIdentitiesResponse] results.
 * When this operation is called with a "paginated" prefix, the SDK returns a [Flow] that can be collected.
 * This [Flow] will invoke the underlying API repeatedly until all pages are retrieved.
 * This [Flow] is *cold*, meaning that invoking the API does not occur until the [Flow] is collected.
 * For example, invoking [describeSlackUserIdentitiesPaginated] returns a [Flow].
 * The API will be invoked when that [Flow] is collected.
 * If the response contains a pagination token, the API will be called again to retrieve the next page, without the developer needing to handle pagination.
 * This will continue until all pages are retrieved.
 *
 * @param block The builder block used to construct the [DescribeSlackUserIdentitiesRequest].
 *
 * @return A [Flow] containing [DescribeSlackUserIdentitiesResponse] that can be collected.
 *
 * @see [ChatbotClient.describeSlackUserIdentities]
 */
public fun ChatbotClient.describeSlackUserIdentitiesPaginated(block: DescribeSlackUserIdentitiesRequest.Builder.() -> kotlin.Unit): Flow<DescribeSlackUserIdentitiesResponse> {
    // The block runs now, not at collection, and its exceptions surface at this call.
    val initialRequest = DescribeSlackUserIdentitiesRequest.Builder()
    block(initialRequest)
    return describeSlackUserIdentitiesPaginated(initialRequest.build())
}

/**
 * This is a helper for flattening [DescribeSlackUserIdentitiesResponse] pages into a [Flow] of [SlackUserIdentity].
 * This [Flow] will call the underlying API as it is collected.
 * This [Flow] is *cold*, meaning that the API will not be called until the [Flow] is collected.
 *
 * @return A [Flow] that contains [SlackUserIdentity].
 */
@JvmName("describeSlackUserIdentitiesResponseSlackUserIdentity")
public fun Flow<DescribeSlackUserIdentitiesResponse>.slackUserIdentities(): Flow<SlackUserIdentity> =
    transform() { response ->
        response.slackUserIdentities?.forEach {
            // A null list contributes no items, and later pages are still fetched as the collector
            // asks for more.
            emit(it)
        }
    }
/**
 * Paginate over [DescribeSlackWorkspacesResponse] results.
 *
 * When this operation is called with a "paginated" prefix, the SDK returns a [Flow] that can be collected.
 * This [Flow] will invoke the underlying API repeatedly until all pages are retrieved.
 *
 * This [Flow] is *cold*, meaning that invoking the API does not occur until the [Flow] is collected.
 *
 * For example, invoking [describeSlackWorkspacesPaginated] returns a [Flow].
 * The API will be invoked when that [Flow] is collected.
 * If the response contains a pagination token, the API will be called again to retrieve the next page, without the developer needing to handle pagination.
 * This will continue until all pages are retrieved.
 *
 * @param initialRequest the builder used to update the initial [DescribeSlackWorkspacesRequest]
 *
 * @return A [Flow] containing [DescribeSlackWorkspacesResponse] that can be collected.
 *
 * @see [ChatbotClient.describeSlackWorkspaces]
 */
public fun ChatbotClient.describeSlackWorkspacesPaginated(initialRequest: DescribeSlackWorkspacesRequest = DescribeSlackWorkspacesRequest {
}): Flow<DescribeSlackWorkspacesResponse> = flow {
    // Resumes from the caller's nextToken when one is given. Otherwise the first page is
    // requested.
    var cursor: kotlin.String? = initialRequest.nextToken
    while (true) {
        // Only nextToken differs between requests. All other fields are carried over from
        // initialRequest.
        val req = DescribeSlackWorkspacesRequest.Builder(initialRequest)
        req.nextToken = cursor
        val result = describeSlackWorkspaces(req.build())
        // The token is read before emit suspends, so cancellation stops the loop before another
        // call.
        cursor = result.nextToken
        // The final page is emitted too, and at least one page always is.
        emit(result)
        // A null or empty token ends paging.
        if (cursor.isNullOrEmpty()) { break }
    }
}
/**
 * Paginate over [DescribeSlackWorkspacesResponse] results.
 * When this operation is called with a "paginated" prefix, the SDK returns a [Flow] that can be collected.
 * This [Flow] will invoke the underlying API repeatedly until all pages are retrieved.
 * This [Flow] is *cold*, meaning that invoking the API does not occur until the [Flow] is collected.
 * For example, invoking [describeSlackWorkspacesPaginated] returns a [Flow].
 * The API will be invoked when that [Flow] is collected.
 * If the response contains a pagination token, the API will be called again to retrieve the next page, without the developer needing to handle pagination.
 * This will continue until all pages are retrieved.
 *
 * @param block The builder block used to construct the [DescribeSlackWorkspacesRequest].
 *
 * @return A [Flow] containing [DescribeSlackWorkspacesResponse] that can be collected.
 *
 * @see [ChatbotClient.describeSlackWorkspaces]
 */
public fun ChatbotClient.describeSlackWorkspacesPaginated(block: DescribeSlackWorkspacesRequest.Builder.() -> kotlin.Unit): Flow<DescribeSlackWorkspacesResponse> {
    // The block runs eagerly. The requests start only on collection.
    val initialRequest = DescribeSlackWorkspacesRequest.Builder()
    block(initialRequest)
    return describeSlackWorkspacesPaginated(initialRequest.build())
}

/**
 * This is a helper for flattening [DescribeSlackWorkspacesResponse] pages into a [Flow] of [SlackWorkspace].
 * This [Flow] will call the underlying API as it is collected.
 * This [Flow] is *cold*, meaning that the API will not be called until the [Flow] is collected.
 *
 * @return A [Flow] that contains [SlackWorkspace].
 */
@JvmName("describeSlackWorkspacesResponseSlackWorkspace")
public fun Flow<DescribeSlackWorkspacesResponse>.slackWorkspaces(): Flow<SlackWorkspace> =
    transform() { response ->
        response.slackWorkspaces?.forEach {
            // A page with a null list emits nothing, and paging continues.
            emit(it)
        }
    }
/**
 * Paginate over [ListAssociationsResponse] results.
 *
 * When this operation is called with a "paginated" prefix, the SDK returns a [Flow] that can be collected.
 * This [Flow] will invoke the underlying API repeatedly until all pages are retrieved.
 *
 * This [Flow] is *cold*, meaning that invoking the API does not occur until the [Flow] is collected.
 *
 * For example, invoking [listAssociationsPaginated] returns a [Flow].
 * The API will be invoked when that [Flow] is collected.
 * If the response contains a pagination token, the API will be called again to retrieve the next page, without the developer needing to handle pagination.
 * This will continue until all pages are retrieved.
 *
 * @param initialRequest the builder used to update the initial [ListAssociationsRequest]
 *
 * @return A [Flow] containing [ListAssociationsResponse] that can be collected.
 *
 * @see [ChatbotClient.listAssociations]
 */
public fun ChatbotClient.listAssociationsPaginated(initialRequest: ListAssociationsRequest): Flow<ListAssociationsResponse> = flow {
    // There is no default request here, so the caller must always supply one. A nextToken in it
    // resumes the listing.
    var cursor: kotlin.String? = initialRequest.nextToken
    while (true) {
        // Only nextToken changes per pass. The caller's other fields go with every page.
        val req = ListAssociationsRequest.Builder(initialRequest)
        req.nextToken = cursor
        val result = listAssociations(req.build())
        // The token is read before emit, so stopping collection avoids the next call.
        cursor = result.nextToken
        // The last page is emitted before the check.
        emit(result)
        // A null or empty token ends paging.
        if (cursor.isNullOrEmpty()) { break }
    }
}
/**
 * Paginate over [ListAssociationsResponse] results.
 * When this operation is called with a "paginated" prefix, the SDK returns a [Flow] that can be collected.
 * This [Flow] will invoke the underlying API repeatedly until all pages are retrieved.
 * This [Flow] is *cold*, meaning that invoking the API does not occur until the [Flow] is collected.
 * For example, invoking [listAssociationsPaginated] returns a [Flow].
 * The API will be invoked when that [Flow] is collected.
 * If the response contains a pagination token, the API will be called again to retrieve the next page, without the developer needing to handle pagination.
 * This will continue until all pages are retrieved.
 *
 * @param block The builder block used to construct the [ListAssociationsRequest].
 *
 * @return A [Flow] containing [ListAssociationsResponse] that can be collected.
 *
 * @see [ChatbotClient.listAssociations]
 */
public fun ChatbotClient.listAssociationsPaginated(block: ListAssociationsRequest.Builder.() -> kotlin.Unit): Flow<ListAssociationsResponse> {
    // Starts from an empty builder, so the block must set whatever fields the request needs. It
    // runs now, not at collection.
    val initialRequest = ListAssociationsRequest.Builder()
    block(initialRequest)
    return listAssociationsPaginated(initialRequest.build())
}

/**
 * This is a helper for flattening [ListAssociationsResponse] pages into a [Flow] of [AssociationListing].
 * This [Flow] will call the underlying API as it is collected.
 * This [Flow] is *cold*, meaning that the API will not be called until the [Flow] is collected.
 *
 * @return A [Flow] that contains [AssociationListing].
 */
@JvmName("listAssociationsResponseAssociationListing")
public fun Flow<ListAssociationsResponse>.associations(): Flow<AssociationListing> =
    transform() { response ->
        response.associations?.forEach {
            // A null list on a page adds no items, and paging continues.
            emit(it)
        }
    }
/**
 * Paginate over [ListCustomActionsResponse] results.
 *
 * When this operation is called with a "paginated" prefix, the SDK returns a [Flow] that can be collected.
 * This [Flow] will invoke the underlying API repeatedly until all pages are retrieved.
 *
 * This [Flow] is *cold*, meaning that invoking the API does not occur until the [Flow] is collected.
 *
 * For example, invoking [listCustomActionsPaginated] returns a [Flow].
 * The API will be invoked when that [Flow] is collected.
 * If the response contains a pagination token, the API will be called again to retrieve the next page, without the developer needing to handle pagination.
 * This will continue until all pages are retrieved.
 *
 * @param initialRequest the builder used to update the initial [ListCustomActionsRequest]
 *
 * @return A [Flow] containing [ListCustomActionsResponse] that can be collected.
 *
 * @see [ChatbotClient.listCustomActions]
 */
public fun ChatbotClient.listCustomActionsPaginated(initialRequest: ListCustomActionsRequest = ListCustomActionsRequest {
}): Flow<ListCustomActionsResponse> = flow {
    // Resumes from the caller's nextToken when one is given. Otherwise the first page is
    // requested.
    var cursor: kotlin.String? = initialRequest.nextToken
    while (true) {
        // Only nextToken changes per pass. All other fields come from initialRequest.
        val req = ListCustomActionsRequest.Builder(initialRequest)
        req.nextToken = cursor
        val result = listCustomActions(req.build())
        // The token is read before emit, so early cancellation prevents any further call.
        cursor = result.nextToken
        // The last page is always emitted, including an empty one.
        emit(result)
        // A null or empty token ends paging.
        if (cursor.isNullOrEmpty()) { break }
    }
}
/**
 * Paginate over [ListCustomActionsResponse] results.
 * When this operation is called with a "paginated" prefix, the SDK returns a [Flow] that can be collected.
 * This [Flow] will invoke the underlying API repeatedly until all pages are retrieved.
 * This [Flow] is *cold*, meaning that invoking the API does not occur until the [Flow] is collected.
 * For example, invoking [listCustomActionsPaginated] returns a [Flow].
 * The API will be invoked when that [Flow] is collected.
 * If the response contains a pagination token, the API will be called again to retrieve the next page, without the developer needing to handle pagination.
 * This will continue until all pages are retrieved.
 *
 * @param block The builder block used to construct the [ListCustomActionsRequest].
 *
 * @return A [Flow] containing [ListCustomActionsResponse] that can be collected.
 *
 * @see [ChatbotClient.listCustomActions]
 */
public fun ChatbotClient.listCustomActionsPaginated(block: ListCustomActionsRequest.Builder.() -> kotlin.Unit): Flow<ListCustomActionsResponse> {
    // The block runs eagerly at call time. The API calls wait for collection.
    val initialRequest = ListCustomActionsRequest.Builder()
    block(initialRequest)
    return listCustomActionsPaginated(initialRequest.build())
}

/**
 * This is a helper for flattening [ListCustomActionsResponse] pages into a [Flow] of [String].
 * This [Flow] will call the underlying API as it is collected.
 * This [Flow] is *cold*, meaning that the API will not be called until the [Flow] is collected.
 *
 * @return A [Flow] that contains [String].
 */
@JvmName("listCustomActionsResponseCustomActionArn")
public fun Flow<ListCustomActionsResponse>.customActions(): Flow<String> =
    transform() { response ->
        response.customActions?.forEach {
            // Each element of the list is emitted as it stands. A null list adds nothing for that
            // page.
            emit(it)
        }
    }
/**
 * Paginate over [ListMicrosoftTeamsChannelConfigurationsResponse] results.
 *
 * When this operation is called with a "paginated" prefix, the SDK returns a [Flow] that can be collected.
 * This [Flow] will invoke the underlying API repeatedly until all pages are retrieved.
 *
 * This [Flow] is *cold*, meaning that invoking the API does not occur until the [Flow] is collected.
 *
 * For example, invoking [listMicrosoftTeamsChannelConfigurationsPaginated] returns a [Flow].
 * The API will be invoked when that [Flow] is collected.
 * If the response contains a pagination token, the API will be called again to retrieve the next page, without the developer needing to handle pagination.
 * This will continue until all pages are retrieved.
 *
 * @param initialRequest the builder used to update the initial [ListMicrosoftTeamsChannelConfigurationsRequest]
 *
 * @return A [Flow] containing [ListMicrosoftTeamsChannelConfigurationsResponse] that can be collected.
 *
 * @see [ChatbotClient.listMicrosoftTeamsChannelConfigurations]
 */
public fun ChatbotClient.listMicrosoftTeamsChannelConfigurationsPaginated(initialRequest: ListMicrosoftTeamsChannelConfigurationsRequest = ListMicrosoftTeamsChannelConfigurationsRequest {
}): Flow<ListMicrosoftTeamsChannelConfigurationsResponse> = flow {
    // Resumes from the caller's nextToken when one is given. Otherwise the first page is
    // requested.
    var cursor: kotlin.String? = initialRequest.nextToken
    while (true) {
        // Only nextToken differs between requests. The rest comes from initialRequest.
        val req = ListMicrosoftTeamsChannelConfigurationsRequest.Builder(initialRequest)
        req.nextToken = cursor
        val result = listMicrosoftTeamsChannelConfigurations(req.build())
        // The token is read before emit, so cancellation stops the loop without another call.
        cursor = result.nextToken
        // The last page is emitted before the stop check.
        emit(result)
        // A null or empty token ends paging.
        if (cursor.isNullOrEmpty()) { break }
    }
}
/**
 * Paginate over [ListMicrosoftTeamsChannelConfigurationsResponse] results.
 * When this operation is called with a "paginated" prefix, the SDK returns a [Flow] that can be collected.
 * This [Flow] will invoke the underlying API repeatedly until all pages are retrieved.
 * This [Flow] is *cold*, meaning that invoking the API does not occur until the [Flow] is collected.
 * For example, invoking [listMicrosoftTeamsChannelConfigurationsPaginated] returns a [Flow].
 * The API will be invoked when that [Flow] is collected.
 * If the response contains a pagination token, the API will be called again to retrieve the next page, without the developer needing to handle pagination.
 * This will continue until all pages are retrieved.
 *
 * @param block The builder block used to construct the [ListMicrosoftTeamsChannelConfigurationsRequest].
 *
 * @return A [Flow] containing [ListMicrosoftTeamsChannelConfigurationsResponse] that can be collected.
 *
 * @see [ChatbotClient.listMicrosoftTeamsChannelConfigurations]
 */
public fun ChatbotClient.listMicrosoftTeamsChannelConfigurationsPaginated(block: ListMicrosoftTeamsChannelConfigurationsRequest.Builder.() -> kotlin.Unit): Flow<ListMicrosoftTeamsChannelConfigurationsResponse> {
    // The block runs now, and its exceptions surface at this call rather than at collection.
    val initialRequest = ListMicrosoftTeamsChannelConfigurationsRequest.Builder()
    block(initialRequest)
    return listMicrosoftTeamsChannelConfigurationsPaginated(initialRequest.build())
}

/**
 * This is a helper for flattening [ListMicrosoftTeamsChannelConfigurationsResponse] pages into a [Flow] of [TeamsChannelConfiguration].
 * This [Flow] will call the underlying API as it is collected.
 * This [Flow] is *cold*, meaning that the API will not be called until the [Flow] is collected.
 *
 * @return A [Flow] that contains [TeamsChannelConfiguration].
 */
@JvmName("listMicrosoftTeamsChannelConfigurationsResponseTeamsChannelConfiguration")
public fun Flow<ListMicrosoftTeamsChannelConfigurationsResponse>.teamChannelConfigurations(): Flow<TeamsChannelConfiguration> =
    transform() { response ->
        response.teamChannelConfigurations?.forEach {
            // A page with a null list emits nothing, and later pages are still requested.
            emit(it)
        }
    }
/**
 * Paginate over [ListMicrosoftTeamsConfiguredTeamsResponse] results.
 *
 * When this operation is called with a "paginated" prefix, the SDK returns a [Flow] that can be collected.
 * This [Flow] will invoke the underlying API repeatedly until all pages are retrieved.
 *
 * This [Flow] is *cold*, meaning that invoking the API does not occur until the [Flow] is collected.
 *
 * For example, invoking [listMicrosoftTeamsConfiguredTeamsPaginated] returns a [Flow].
 * The API will be invoked when that [Flow] is collected.
 * If the response contains a pagination token, the API will be called again to retrieve the next page, without the developer needing to handle pagination.
 * This will continue until all pages are retrieved.
 *
 * @param initialRequest the builder used to update the initial [ListMicrosoftTeamsConfiguredTeamsRequest]
 *
 * @return A [Flow] containing [ListMicrosoftTeamsConfiguredTeamsResponse] that can be collected.
 *
 * @see [ChatbotClient.listMicrosoftTeamsConfiguredTeams]
 */
public fun ChatbotClient.listMicrosoftTeamsConfiguredTeamsPaginated(initialRequest: ListMicrosoftTeamsConfiguredTeamsRequest = ListMicrosoftTeamsConfiguredTeamsRequest {
}): Flow<ListMicrosoftTeamsConfiguredTeamsResponse> = flow {
    // Resumes from the caller's nextToken when one is given. Otherwise the first page is
    // requested.
    var cursor: kotlin.String? = initialRequest.nextToken
    while (true) {
        // Only nextToken changes per pass. The caller's other fields repeat on every page.
        val req = ListMicrosoftTeamsConfiguredTeamsRequest.Builder(initialRequest)
        req.nextToken = cursor
        val result = listMicrosoftTeamsConfiguredTeams(req.build())
        // The token is read before emit, so stopping collection avoids the next call.
        cursor = result.nextToken
        // The final page is emitted too.
        emit(result)
        // A null or empty token ends paging.
        if (cursor.isNullOrEmpty()) { break }
    }
}
/**
 * Paginate over [ListMicrosoftTeamsConfiguredTeamsResponse] results.
 * When this operation is called with a "paginated" prefix, the SDK returns a [Flow] that can be collected.
 * This [Flow] will invoke the underlying API repeatedly until all pages are retrieved.
 * This [Flow] is *cold*, meaning that invoking the API does not occur until the [Flow] is collected.
 * For example, invoking [listMicrosoftTeamsConfiguredTeamsPaginated] returns a [Flow].
 * The API will be invoked when that [Flow] is collected.
 * If the response contains a pagination token, the API will be called again to retrieve the next page, without the developer needing to handle pagination.
 * This will continue until all pages are retrieved.
 *
 * @param block The builder block used to construct the [ListMicrosoftTeamsConfiguredTeamsRequest].
 *
 * @return A [Flow] containing [ListMicrosoftTeamsConfiguredTeamsResponse] that can be collected.
 *
 * @see [ChatbotClient.listMicrosoftTeamsConfiguredTeams]
 */
public fun ChatbotClient.listMicrosoftTeamsConfiguredTeamsPaginated(block: ListMicrosoftTeamsConfiguredTeamsRequest.Builder.() -> kotlin.Unit): Flow<ListMicrosoftTeamsConfiguredTeamsResponse> {
    // The block runs eagerly. Requests start only on collection.
    val initialRequest = ListMicrosoftTeamsConfiguredTeamsRequest.Builder()
    block(initialRequest)
    return listMicrosoftTeamsConfiguredTeamsPaginated(initialRequest.build())
}

/**
 * This is a helper for flattening [ListMicrosoftTeamsConfiguredTeamsResponse] pages into a [Flow] of [ConfiguredTeam].
 * This [Flow] will call the underlying API as it is collected.
 * This [Flow] is *cold*, meaning that the API will not be called until the [Flow] is collected.
 *
 * @return A [Flow] that contains [ConfiguredTeam].
 */
@JvmName("listMicrosoftTeamsConfiguredTeamsResponseConfiguredTeam")
public fun Flow<ListMicrosoftTeamsConfiguredTeamsResponse>.configuredTeams(): Flow<ConfiguredTeam> =
    transform() { response ->
        response.configuredTeams?.forEach {
            // A null list on a page adds nothing, and paging goes on.
            emit(it)
        }
    }
/**
 * Paginate over [ListMicrosoftTeamsUserIdentitiesResponse] results.
 *
 * When this operation is called with a "paginated" prefix, the SDK returns a [Flow] that can be collected.
 * This [Flow] will invoke the underlying API repeatedly until all pages are retrieved.
 *
 * This [Flow] is *cold*, meaning that invoking the API does not occur until the [Flow] is collected.
 *
 * For example, invoking [listMicrosoftTeamsUserIdentitiesPaginated] returns a [Flow].
 * The API will be invoked when that [Flow] is collected.
 * If the response contains a pagination token, the API will be called again to retrieve the next page, without the developer needing to handle pagination.
 * This will continue until all pages are retrieved.
 *
 * @param initialRequest the builder used to update the initial [ListMicrosoftTeamsUserIdentitiesRequest]
 *
 * @return A [Flow] containing [ListMicrosoftTeamsUserIdentitiesResponse] that can be collected.
 *
 * @see [ChatbotClient.listMicrosoftTeamsUserIdentities]
 */
public fun ChatbotClient.listMicrosoftTeamsUserIdentitiesPaginated(initialRequest: ListMicrosoftTeamsUserIdentitiesRequest = ListMicrosoftTeamsUserIdentitiesRequest {
}): Flow<ListMicrosoftTeamsUserIdentitiesResponse> = flow {
    // Resumes from the caller's nextToken when one is given. Otherwise the first page is
    // requested.
    var cursor: kotlin.String? = initialRequest.nextToken
    while (true) {
        // Only nextToken changes between passes. All other fields come from initialRequest.
        val req = ListMicrosoftTeamsUserIdentitiesRequest.Builder(initialRequest)
        req.nextToken = cursor
        val result = listMicrosoftTeamsUserIdentities(req.build())
        // The token is read before emit suspends, so early cancellation makes no further call.
        cursor = result.nextToken
        // The last page is emitted before the check, so at least one page always is.
        emit(result)
        // A null or empty token ends paging.
        if (cursor.isNullOrEmpty()) { break }
    }
}
/**
 * Paginate over [ListMicrosoftTeamsUserIdentitiesResponse] results.
 * When this operation is called with a "paginated" prefix, the SDK returns a [Flow] that can be collected.
 * This [Flow] will invoke the underlying API repeatedly until all pages are retrieved.
 * This [Flow] is *cold*, meaning that invoking the API does not occur until the [Flow] is collected.
 * For example, invoking [listMicrosoftTeamsUserIdentitiesPaginated] returns a [Flow].
 * The API will be invoked when that [Flow] is collected.
 * If the response contains a pagination token, the API will be called again to retrieve the next page, without the developer needing to handle pagination.
 * This will continue until all pages are retrieved.
 *
 * @param block The builder block used to construct the [ListMicrosoftTeamsUserIdentitiesRequest].
 *
 * @return A [Flow] containing [ListMicrosoftTeamsUserIdentitiesResponse] that can be collected.
 *
 * @see [ChatbotClient.listMicrosoftTeamsUserIdentities]
 */
public fun ChatbotClient.listMicrosoftTeamsUserIdentitiesPaginated(block: ListMicrosoftTeamsUserIdentitiesRequest.Builder.() -> kotlin.Unit): Flow<ListMicrosoftTeamsUserIdentitiesResponse> {
    // The block runs at call time, not at collection.
    val initialRequest = ListMicrosoftTeamsUserIdentitiesRequest.Builder()
    block(initialRequest)
    return listMicrosoftTeamsUserIdentitiesPaginated(initialRequest.build())
}

/**
 * This is a helper for flattening [ListMicrosoftTeamsUserIdentitiesResponse] pages into a [Flow] of [TeamsUserIdentity].
 * This [Flow] will call the underlying API as it is collected.
 * This [Flow] is *cold*, meaning that the API will not be called until the [Flow] is collected.
 *
 * @return A [Flow] that contains [TeamsUserIdentity].
 */
@JvmName("listMicrosoftTeamsUserIdentitiesResponseTeamsUserIdentity")
public fun Flow<ListMicrosoftTeamsUserIdentitiesResponse>.teamsUserIdentities(): Flow<TeamsUserIdentity> =
    transform() { response ->
        response.teamsUserIdentities?.forEach {
            // A null list on a page emits nothing, and later pages are still fetched on demand.
            emit(it)
        }
    }
