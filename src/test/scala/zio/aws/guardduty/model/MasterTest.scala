/*
 * Checks Master's conversions: buildAwsValue sets only Present fields on the SDK object, wrap and
 * asEditable read one back, and getters succeed on Present fields or fail with FieldIsNone naming
 * the Absent one.
 */
package zio.aws.guardduty.model

import org.junit.Assert.{assertEquals, assertNull}
import org.junit.Test
import zio.aws.core.AwsError
import zio.aws.guardduty.model.primitives.AccountId
import zio.prelude.data.Optional.Present
import zio.{IO, Runtime, Unsafe}

class MasterTest {
  private val master = Master(accountId = Present(AccountId("123456789012")), invitedAt = Present("2026-12-01"))

  /**
   * Folds the AwsError into a Left with either and runs the effect on the default runtime, so
   * getter results compare directly with assertEquals.
   */
  private def run[A](effect: IO[AwsError, A]): Either[AwsError, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())

  @Test def buildsTheSdkObjectWithOnlyPresentFieldsSet(): Unit = {
    val sdk = master.buildAwsValue()
    assertEquals("123456789012", sdk.accountId)
    assertEquals("2026-12-01", sdk.invitedAt)
    assertNull(sdk.invitationId)
    assertNull(sdk.relationshipStatus)
  }

  @Test def readsTheSdkObjectBack(): Unit = {
    val sdk = software.amazon.awssdk.services.guardduty.model.Master.builder()
      .accountId("1234").relationshipStatus("Enabled").build()
    val editable = Master.wrap(sdk).asEditable
    assertEquals(Present("1234"), editable.accountId)
    // The rebuilt Master equals one with only accountId and relationshipStatus set, so every field
    // the SDK left null came back Absent.
    assertEquals(Master(editable.accountId, relationshipStatus = Present("Enabled")), editable)
    assertEquals(master, master.asReadOnly.asEditable)
  }

  @Test def gettersSucceedOnPresentFieldsAndNameAbsentOnes(): Unit = {
    val readOnly = master.asReadOnly
    assertEquals(Right("123456789012"), run(readOnly.getAccountId))
    assertEquals(Right("2026-12-01"), run(readOnly.getInvitedAt))
    assertEquals(Left(AwsError.FieldIsNone("invitationId")), run(readOnly.getInvitationId))
    assertEquals(Left(AwsError.FieldIsNone("relationshipStatus")), run(readOnly.getRelationshipStatus))
  }
}
