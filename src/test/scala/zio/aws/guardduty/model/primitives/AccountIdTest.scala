/*
 * Checks that AccountId.make rejects an eleven-character string and accepts a twelve-character one
 * unchanged.
 */
package zio.aws.guardduty.model.primitives

import org.junit.Assert.{assertEquals, assertTrue}
import org.junit.Test

class AccountIdTest {
  @Test def makeTakesOnlyTwelveCharacters(): Unit = {
    assertTrue(AccountId.make("12345678901").toEither.isLeft)
    assertEquals(Right("123456789012"), AccountId.make("123456789012").toEither)
  }
}
