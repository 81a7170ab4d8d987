/*
 * Mirrors the AWS SDK's GuardDuty coverage-statistics enum as a sealed Scala type and converts in
 * both directions. wrap turns an SDK constant into the matching case object, and each case
 * object's unwrap returns that same constant, so unwrap(wrap(x)) gives back x for every listed
 * constant.
 */
package zio.aws.guardduty.model

/**
 * Sealed, so pattern matches over the three case objects below are checked for exhaustiveness.
 */
sealed trait CoverageStatisticsType {
  def unwrap: software.amazon.awssdk.services.guardduty.model.CoverageStatisticsType
}

object CoverageStatisticsType {
  def wrap(
    value: software.amazon.awssdk.services.guardduty.model.CoverageStatisticsType
  ): CoverageStatisticsType =
    // A value matching none of these cases, null included, raises scala.MatchError.
    value match {
      case software.amazon.awssdk.services.guardduty.model.CoverageStatisticsType.UNKNOWN_TO_SDK_VERSION =>
        zio.aws.guardduty.model.CoverageStatisticsType.unknownToSdkVersion
      case software.amazon.awssdk.services.guardduty.model.CoverageStatisticsType.COUNT_BY_RESOURCE_TYPE =>
        zio.aws.guardduty.model.CoverageStatisticsType.COUNT_BY_RESOURCE_TYPE
      case software.amazon.awssdk.services.guardduty.model.CoverageStatisticsType.COUNT_BY_COVERAGE_STATUS =>
        zio.aws.guardduty.model.CoverageStatisticsType.COUNT_BY_COVERAGE_STATUS
    }

  /**
   * Stands for SDK values this client does not recognise, so such responses can still be
   * represented.
   */
  case object unknownToSdkVersion extends CoverageStatisticsType {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.CoverageStatisticsType =
      software.amazon.awssdk.services.guardduty.model.CoverageStatisticsType.UNKNOWN_TO_SDK_VERSION
  }

  case object COUNT_BY_RESOURCE_TYPE extends CoverageStatisticsType {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.CoverageStatisticsType =
      software.amazon.awssdk.services.guardduty.model.CoverageStatisticsType.COUNT_BY_RESOURCE_TYPE
  }

  case object COUNT_BY_COVERAGE_STATUS extends CoverageStatisticsType {
    override def unwrap: software.amazon.awssdk.services.guardduty.model.CoverageStatisticsType =
      software.amazon.awssdk.services.guardduty.model.CoverageStatisticsType.COUNT_BY_COVERAGE_STATUS
  }
}
