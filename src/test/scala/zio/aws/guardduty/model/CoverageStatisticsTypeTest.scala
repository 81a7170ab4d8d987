/*
 * Checks that the coverage statistics type maps each SDK enum constant to its own case and back
 * through wrap and unwrap, and that wrap of null throws a MatchError.
 */
package zio.aws.guardduty.model

import org.junit.Assert.assertEquals
import org.junit.Test
import software.amazon.awssdk.services.guardduty.model.{CoverageStatisticsType => Sdk}

class CoverageStatisticsTypeTest {
  @Test def wrapsEachSdkConstantAndUnwrapsItBack(): Unit = {
    val cases = Map[Sdk, CoverageStatisticsType](
      Sdk.COUNT_BY_RESOURCE_TYPE   -> CoverageStatisticsType.COUNT_BY_RESOURCE_TYPE,
      Sdk.COUNT_BY_COVERAGE_STATUS -> CoverageStatisticsType.COUNT_BY_COVERAGE_STATUS,
      Sdk.UNKNOWN_TO_SDK_VERSION   -> CoverageStatisticsType.unknownToSdkVersion
    )
    // Comparing with Sdk.values makes the test fail if the SDK has a constant that the map lacks.
    assertEquals(Sdk.values.toSet, cases.keySet)
    cases.foreach { case (sdk, value) =>
      assertEquals(value, CoverageStatisticsType.wrap(sdk))
      assertEquals(sdk, value.unwrap)
    }
  }

  @Test(expected = classOf[MatchError]) def wrapOfNullThrows(): Unit =
    CoverageStatisticsType.wrap(null)
}
