/*
 * Converts a GuardDuty Master record between a Scala case class with optional fields and the AWS
 * SDK object made by a builder. buildAwsValue puts each present field into the SDK builder. wrap
 * goes the other way, reading the SDK object's nullable getters into a ReadOnly view, and
 * asEditable copies that view back into a case class. The get methods turn a missing field into an
 * AwsError failure.
 */
package zio.aws.guardduty.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO

final case class Master(accountId: Optional[primitives.AccountId] =
                    Optional.Absent, invitationId: Optional[String] = Optional.Absent,
                  relationshipStatus: Optional[String] = Optional.Absent,
                  invitedAt: Optional[String] = Optional.Absent) {
    /**
     * optionallyWith skips Absent fields, so the builder leaves them unset; the account id newtype
     * is unwrapped to its plain value before it is set.
     */
    def buildAwsValue(): software.amazon.awssdk.services.guardduty.model.Master =
      Master.zioAwsBuilderHelper
        .BuilderOps(software.amazon.awssdk.services.guardduty.model.Master.builder())
        .optionallyWith(
          accountId.map(value => primitives.AccountId.unwrap(value))
        )(_.accountId)
        .optionallyWith(invitationId)(_.invitationId)
        .optionallyWith(relationshipStatus)(_.relationshipStatus)
        .optionallyWith(invitedAt)(_.invitedAt)
        .build
    /**
     * Goes through the SDK object and back, so the view holds exactly what buildAwsValue produced.
     */
    def asReadOnly: Master.ReadOnly = Master.wrap(buildAwsValue())
  }

object Master {
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.guardduty.model.Master] =
    BuilderHelper.apply

trait ReadOnly {
    def asEditable: Master =
      Master(
        accountId = accountId,
        invitationId = invitationId,
        relationshipStatus = relationshipStatus,
        invitedAt = invitedAt
      )
    def accountId: Optional[primitives.AccountId]
    def invitationId: Optional[String]
    def relationshipStatus: Optional[String]
    def invitedAt: Optional[String]
    /**
     * Succeeds with the value when it is present, and fails with an AwsError naming "accountId"
     * when it is Absent.
     */
    def getAccountId: ZIO[Any, AwsError, primitives.AccountId] =
      AwsError.unwrapOptionField("accountId", accountId)
    def getInvitationId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("invitationId", invitationId)
    def getRelationshipStatus: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("relationshipStatus", relationshipStatus)
    def getInvitedAt: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("invitedAt", invitedAt)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.guardduty.model.Master)
      extends ReadOnly {
    /**
     * These are vals, so each SDK getter is called once, when the wrapper is built, and a null
     * becomes Absent; unsafeWrap wraps the raw value without running the newtype's checks.
     */
    override val accountId: Optional[primitives.AccountId] =
      zio.aws.core.internal.optionalFromNullable(impl.accountId())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.AccountId)(value))
    override val invitationId: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.invitationId())
    override val relationshipStatus: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.relationshipStatus())
    override val invitedAt: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.invitedAt())
  }

  def wrap(impl: software.amazon.awssdk.services.guardduty.model.Master): ReadOnly =
    new Wrapper(impl)
}
