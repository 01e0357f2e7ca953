/*
 * Reads one AssociationListing from a JSON object, taking its Resource string and skipping any
 * other key.
 */
package aws.sdk.kotlin.services.chatbot.serde

import aws.sdk.kotlin.services.chatbot.model.AssociationListing
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAssociationListingDocument(deserializer: Deserializer): AssociationListing {
    val builder = AssociationListing.Builder()
    // The field's index comes from its position in OBJ_DESCRIPTOR, and the when branch below
    // matches on that index.
    val RESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Resource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                RESOURCE_DESCRIPTOR.index -> builder.resource = deserializeString()
                // Null means the object has no more fields; for {"Resource":"r","Extra":1} the
                // loop sets resource to r, skips Extra, then exits here.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
