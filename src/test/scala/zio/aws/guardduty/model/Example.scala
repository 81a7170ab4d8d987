/*
 * Turns a Master with two Present fields into its SDK object and back into a read-only view, then
 * prints that view, one succeeding getter, the error of an Absent field's getter and a coverage
 * type round trip.
 */
package zio.aws.guardduty.model

import zio.aws.guardduty.model.primitives.AccountId
import zio.prelude.data.Optional.Present
import zio.{Console, ZIOAppDefault}

/**
 * Shows a Master built into its SDK form and read back, two getters, and a coverage type.
 */
object Example extends ZIOAppDefault {
  def run = {
    val master = Master(accountId = Present(AccountId("123456789012")), relationshipStatus = Present("Enabled"))
    val sdk      = master.buildAwsValue()
    val readOnly = Master.wrap(sdk)
    val sdkType  = software.amazon.awssdk.services.guardduty.model.CoverageStatisticsType.COUNT_BY_RESOURCE_TYPE
    for {
      _         <- Console.printLine(s"SDK form: $sdk")
      _         <- Console.printLine(s"read back: ${readOnly.asEditable}")
      accountId <- readOnly.getAccountId
      _         <- Console.printLine(s"getAccountId: $accountId")
      // invitedAt is Absent here, so its getter fails with FieldIsNone; flip makes that error the
      // success value so it is printed instead of ending the program.
      error     <- readOnly.getInvitedAt.flip
      _         <- Console.printLine(s"getInvitedAt: $error")
      wrapped    = CoverageStatisticsType.wrap(sdkType)
      _         <- Console.printLine(s"coverage type: $sdkType -> $wrapped -> ${wrapped.unwrap}")
    } yield ()
  }
}
